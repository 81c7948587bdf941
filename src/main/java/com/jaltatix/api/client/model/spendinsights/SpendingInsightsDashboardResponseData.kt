/*
 * Wraps one optional insight object under the JSON key insight and parcels it as a presence flag,
 * followed by the insight's own fields when it is set.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpendingInsightsDashboardResponseData(
    @Json(name = "insight") val insight: SpendingInsight? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the insight follows
        if (insight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The insight writes its own fields here, and SpendingInsight.CREATOR must read them
            // back in the same order.
            insight.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpendingInsightsDashboardResponseData> {
        /**
         * A flag of 0 gives null without reading any more of the parcel, and any other value reads
         * an insight.
         */
        override fun createFromParcel(parcel: Parcel): SpendingInsightsDashboardResponseData {
            return SpendingInsightsDashboardResponseData(
                if (parcel.readInt() == 0) null else SpendingInsight.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SpendingInsightsDashboardResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
