/*
 * Wraps one ETransferInfo under the JSON key info. Its parcel form is only the nested info's bytes
 * with no header, so a reader can parse it directly after any flag of its own.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ETransferInfoData(
    @Json(name = "info") val info: ETransferInfo = ETransferInfo(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ETransferInfoData> {
        override fun createFromParcel(parcel: Parcel): ETransferInfoData {
            return ETransferInfoData(
                ETransferInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ETransferInfoData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No presence marker is written because info cannot be null.
        info.writeToParcel(dest, flags)
    }
}
