/*
 * Models a rewards authentication reply with a status, a message and a nested token object,
 * decoded from JSON by Moshi and passed between components as a Parcelable. Unlike the push
 * provisioning response, the nested data is written last here, after the status name and message.
 */
package com.jaltatix.api.client.model.rewards

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json

data class DoshRewardsAuthResponse(
    @Json (name = "status" )
    val status: RequestStatus,

    @Json (name = "message" )
    val message: String,

    @Json (name = "data" )
    val data: DoshRewardsAuthData
) : Parcelable {

    /**
     * CREATOR reads status, message, then data in this sequence. The nested object consumes
     * exactly one string from the stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoshRewardsAuthResponse> {
            // An unrecognised status name makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel): DoshRewardsAuthResponse {
                return DoshRewardsAuthResponse(
                    status = RequestStatus.valueOf(parcel.readString()!!),
                    message = parcel.readString()!!,
                    data = DoshRewardsAuthData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DoshRewardsAuthResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
