/*
 * Holds a notification response made of a status, a message and notification groups, which Moshi
 * maps from JSON and Android passes through a Parcel. writeToParcel writes the status name, the
 * message, the group count and then each group, and Creator must read them back in that same
 * order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetUPCNotificationsResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val notificationData: Array<NotificationGroup>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        // The count comes first so the reader knows how many groups follow, and an empty array
        // writes only 0.
        dest.writeInt(this.notificationData.size)
        this.notificationData.forEach {
            it.writeToParcel(dest, flags)
        }
    }



    class Creator : Parcelable.Creator<GetUPCNotificationsResponse> {
        override fun createFromParcel(parcel: Parcel): GetUPCNotificationsResponse {
            return GetUPCNotificationsResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                Array(parcel.readInt()) {
                    NotificationGroup.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<GetUPCNotificationsResponse?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
