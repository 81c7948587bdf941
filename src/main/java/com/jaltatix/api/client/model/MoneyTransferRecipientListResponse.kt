/*
 * Wraps a list of recipients with a message and a RequestStatus, and parcels them with explicit
 * presence flags. writeToParcel puts an int flag before the list, before each item and before the
 * status, and createFromParcel reads the same flags in the same order to tell null from present.
 * Each non-null item is written and read by MoneyTransferRecipientDataItem itself.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json

data class MoneyTransferRecipientListResponse(

    @Json(name="data")
    val recipients: List<MoneyTransferRecipientDataItem?>? = emptyList(),

    @Json(name="message")
    val message: String? = null,

    @Json(name="status")
    val status: RequestStatus? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {

        // Flag 0 marks a null list, which is kept distinct from an empty list, written as 1 then
        // size 0.
        if (recipients == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(recipients.size)
            // Each element carries its own flag because the list may hold null entries; for
            // example [item, null] is written as 1, 2, 1, the item's strings, then 0.
            recipients.forEach { item ->
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(message)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by enum name; createFromParcel turns it back with valueOf, which throws for a
            // name not in RequestStatus.
            dest.writeString(status.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<MoneyTransferRecipientListResponse> {
        override fun createFromParcel(parcel: android.os.Parcel): MoneyTransferRecipientListResponse {

            val hasList = parcel.readInt() != 0
            val recipientsList: ArrayList<MoneyTransferRecipientDataItem?>? = if (!hasList) {
                null
            } else {
                val listCount = parcel.readInt()
                ArrayList<MoneyTransferRecipientDataItem?>(listCount).apply {
                    repeat(listCount) {
                        val isNotNull = parcel.readInt() != 0
                        val item =
                            if (isNotNull) MoneyTransferRecipientDataItem.createFromParcel(parcel)
                            else null
                        add(item)
                    }
                }
            }
            val msg = parcel.readString()
            val enumStatus = if (parcel.readInt() != 0) {
                RequestStatus.valueOf(parcel.readString()!!)
            } else null
            return MoneyTransferRecipientListResponse(
                recipients = recipientsList,
                message = msg,
                status = enumStatus
            )
        }

        override fun newArray(size: Int): Array<MoneyTransferRecipientListResponse?> = arrayOfNulls(size)
    }
}
