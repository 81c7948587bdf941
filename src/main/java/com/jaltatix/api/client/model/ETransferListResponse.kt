/*
 * Wraps a list of ETransferListItem with a message and a RequestStatus, mapped by Moshi from the
 * data, message and status keys, and makes the whole response Parcelable. writeToParcel and the
 * Parcel constructor mirror each other: a presence flag, the list size and each item's own parcel
 * form, then the message, then a flag and the status name.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.moshi.Json

data class ETransferListResponse(
    @Json(name = "data")
    val data: List<ETransferListItem>? = emptyList(),
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: RequestStatus? = null
) : Parcelable {
    /**
     * A null list reads back as null, while a present list, even an empty one, becomes a new
     * mutable list; for two items the parcel holds 1, 2, then both items in order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)
            null
        else parcel.readInt().let {
            mutableListOf<ETransferListItem>().apply {
                repeat(it) { _ ->
                    add(ETransferListItem.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else RequestStatus.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        if (status == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The status is stored by enum name and restored with valueOf, so the written name
            // must still be a RequestStatus constant when read, or valueOf throws.
            parcel.writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Creator<ETransferListResponse> {
        override fun createFromParcel(parcel: Parcel) = ETransferListResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ETransferListResponse>(size)
    }
}
