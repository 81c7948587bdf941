/*
 * Wraps the ACH transfer info payload with a message and a status string from JSON and makes the
 * whole response parcelable. writeToParcel emits a presence flag and the nested data, then message
 * and status, and createFromParcel reads them back in that order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetAchTransferInfoResponse (

    @Json(name = "data") val data : GetAchTransferInfoData? = null,
    @Json(name = "message") val message : String? = null,
    @Json(name = "status") val status : String? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<GetAchTransferInfoResponse> {
        override fun createFromParcel(parcel: Parcel): GetAchTransferInfoResponse {
            var dataFlag: Int = parcel.readInt()

            var data: GetAchTransferInfoData? = null
            if (dataFlag != 0) {
                data = GetAchTransferInfoData.createFromParcel(parcel)
            }

            // Arguments are evaluated left to right, so the first readString yields message and
            // the second yields status, as written.
            return GetAchTransferInfoResponse(data, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GetAchTransferInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
