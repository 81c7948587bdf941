/*
 * Wraps the list Moshi reads from the recipients key and parcels it as a flag, a count, and then
 * each RecipientsItem in turn.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RecipientData(

    @Json(name = "recipients")
    val recipients: List<RecipientsItem>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, and an empty list writes 1 then 0, so the two cases come back
        // as different values.
        if (recipients == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recipients.size)
            recipients.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecipientData> {
        /**
         * List(n) calls createFromParcel n times in index order, which matches the order in which
         * forEach wrote the items.
         */
        override fun createFromParcel(parcel: Parcel): RecipientData {
            return RecipientData(
                recipients = if (parcel.readInt() == 0) null else List(parcel.readInt()) { RecipientsItem.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<RecipientData?> = arrayOfNulls(size)
    }
}
