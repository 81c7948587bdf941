/*
 * Carries an earnings result with a RequestStatus, a message and a CashOutTingData payload from
 * JSON, and round-trips it through a Parcel. The write order is status flag and name, message,
 * then data flag and data, and createFromParcel reads in that same sequence.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetAvailableEarningResponse (

    @Json(name = "status") val status : RequestStatus? = null,
    @Json(name = "message") val message : String? = null,
    @Json(name = "data") val data : CashOutTingData? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name, which the reader turns back into a constant with
            // valueOf.
            parcel.writeString(status.name)
        }
        parcel.writeString(message)
        var data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetAvailableEarningResponse> {
        override fun createFromParcel(parcel: Parcel): GetAvailableEarningResponse {
            var statusFlag: Int = parcel.readInt()
            var status: RequestStatus? = null
            if (statusFlag != 0) {
                status = RequestStatus.valueOf(parcel.readString()!!)
            }

            var message = parcel.readString()

            var data: CashOutTingData? = null
            // The data flag is read here, after message, because the parcel holds it after message
            // even though data is declared first.
            var dataFlag = parcel.readInt()
            if (dataFlag != 0) {
                data = parcelableCreator<CashOutTingData>().createFromParcel(parcel)
            }
            return GetAvailableEarningResponse(status, message, data)
        }

        override fun newArray(size: Int): Array<GetAvailableEarningResponse?> {
            return arrayOfNulls(size)
        }
    }

}
