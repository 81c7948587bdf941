/*
 * Holds a status, message and an array of chat records. It writes them to a Parcel as status name,
 * message, element count, then each element in index order. The creator reads back in that order
 * and uses the count to know how many FreshChatData items follow.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class GetRestoreChatDataResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Array<FreshChatData>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        val dataSize = data.size
        // The count goes first because the elements carry no end marker. With zero it is written
        // alone and the array reads back empty.
        dest.writeInt(dataSize)
        for (i in 0 until dataSize) {
            data[i].writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetRestoreChatDataResponse> {
            override fun createFromParcel(parcel: Parcel): GetRestoreChatDataResponse {
                val statusName = parcel.readString()
                val message = parcel.readString()
                val dataSize = parcel.readInt()
                val data = Array<FreshChatData>(dataSize) {
                    FreshChatData.CREATOR.createFromParcel(parcel)
                }
                // All three fields are non-null, so a missing status name or message fails here
                // with a NullPointerException. An unknown status name makes valueOf throw
                // IllegalArgumentException.
                return GetRestoreChatDataResponse(RequestStatus.valueOf(statusName!!), message!!, data)
            }

            override fun newArray(size: Int) = arrayOfNulls<GetRestoreChatDataResponse>(size)
        }
    }
}
