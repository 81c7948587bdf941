/*
 * Wraps the single recipient Moshi reads from the recipient key and parcels it as a presence flag,
 * followed by the item's own fields when it is present.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RecipientsData(

    @Json(name = "recipient")
    val recipient: RecipientsItem? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means no item data follows, so createFromParcel reads the flag first and
        // passes the parcel to RecipientsItem.CREATOR only when the flag is nonzero.
        if (recipient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recipient.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecipientsData> {
        override fun createFromParcel(parcel: Parcel): RecipientsData {
            return RecipientsData(
                recipient = if (parcel.readInt() == 0) null else RecipientsItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RecipientsData?> = arrayOfNulls(size)
    }
}
