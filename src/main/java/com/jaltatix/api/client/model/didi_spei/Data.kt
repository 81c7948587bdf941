/*
 * Wraps an optional TransferData under "transfer_data", defaulting to null. Parcelling writes a
 * presence flag, then lets TransferData write itself. Reading uses the creator that
 * kotlinx.parcelize's parcelableCreator looks up for TransferData.
 */
package com.jaltatix.api.client.model.didi_spei

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Data(
    @Json(name = "transfer_data") val transferData: TransferData? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // A 0/1 presence flag precedes the nested object
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (transferData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            transferData.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {

                return Data(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // parcelableCreator resolves TransferData's CREATOR by its reified type,
                        // so this read must consume exactly what transferData.writeToParcel wrote.
                        parcelableCreator<TransferData>().createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
