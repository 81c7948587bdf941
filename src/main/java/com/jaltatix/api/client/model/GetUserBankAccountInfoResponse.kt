/*
 * Wraps a bank account lookup response so it can go through a Parcel after Moshi builds it from
 * JSON. writeToParcel writes the status name and the message, then lets the nested data object
 * append its own fields. Creator reads in the same order and hands the rest of the parcel to that
 * object's CREATOR.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetUserBankAccountInfoResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: GetUserBankAccountInfoResponseData
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<GetUserBankAccountInfoResponse> {
        override fun createFromParcel(parcel: Parcel): GetUserBankAccountInfoResponse {
            // A missing string makes !! throw, and a name with no matching status makes valueOf
            // throw.
            return GetUserBankAccountInfoResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                GetUserBankAccountInfoResponseData.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<GetUserBankAccountInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
