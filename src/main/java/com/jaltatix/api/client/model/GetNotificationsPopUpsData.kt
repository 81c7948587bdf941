/*
 * Carries the popups list from the JSON key popups, which defaults to empty, and parcels it as a
 * count followed by each Popup's own parcel form.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetNotificationsPopUpsData(
    @Json(name = "popups")val popups:List<Popup> = emptyList()
):Parcelable{
    /**
     * Reads the count first, then builds that many entries by calling Popup's creator in order. A
     * count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Popup.CREATOR.createFromParcel(parcel) }) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(popups.size)
        for (popup in popups) {
            popup.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetNotificationsPopUpsData> {
        override fun createFromParcel(parcel: Parcel): GetNotificationsPopUpsData {
            return GetNotificationsPopUpsData(parcel)
        }

        override fun newArray(size: Int): Array<GetNotificationsPopUpsData?> {
            return arrayOfNulls(size)
        }
    }
}
