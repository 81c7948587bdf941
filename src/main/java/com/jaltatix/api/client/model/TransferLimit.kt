package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Represents the limit data of a transfer request as a Parcelable.
 *
 * @property canSend Whether the user can perform a send funds transaction.
 * @property fee The send funds transaction fee.
 * @property limit The array of send funds transaction limit detail info.
 */
data class TransferLimit(
    @Json(name = "can_send")
    val canSend: Boolean,
    @Json(name = "fee")
    val fee: Double,
    @Json(name = "limit")
    val limit: Array<TransferLimitDetail>
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The layout is canSend as an int, fee as a double, then the detail count followed by each
     * detail; createFromParcel must read in this exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (canSend) 1 else 0)
        dest.writeDouble(fee)
        val length = limit.size
        dest.writeInt(length)
        for (i in 0 until length) {
            limit[i].writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransferLimit> {
        override fun createFromParcel(parcel: Parcel): TransferLimit {
            return TransferLimit(
                parcel.readInt() != 0,
                parcel.readDouble(),
                Array(parcel.readInt()) { TransferLimitDetail.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<TransferLimit?> {
            return arrayOfNulls(size)
        }
    }
}
