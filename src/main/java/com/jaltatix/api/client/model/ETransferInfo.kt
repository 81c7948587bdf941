/*
 * Holds the e-transfer fee, send status and limits that Moshi reads from the JSON keys fee,
 * send_status and limits, and writes them to a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: the fee, then the send status written
 * inline, then a count followed by each limit.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ETransferInfo(
    @Json(name = "fee") val fee: Double = 0.0,
    @Json(name = "send_status") val sendStatus: SendStatus = SendStatus(),
    @Json(name = "limits") val limits: List<Limit> = emptyList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ETransferInfo> {
        override fun createFromParcel(parcel: Parcel): ETransferInfo {
            return ETransferInfo(
                parcel.readDouble(),
                SendStatus.CREATOR.createFromParcel(parcel),
                ArrayList<Limit>().apply {
                    // The count comes from writeToParcel, so a zero count gives back an empty
                    // list.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcelableCreator<Limit>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ETransferInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(fee)
        // No null marker is written here, so the reader calls SendStatus.CREATOR at this exact
        // position.
        sendStatus.writeToParcel(dest, flags)
        dest.writeInt(this.limits.size)
        this.limits.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
