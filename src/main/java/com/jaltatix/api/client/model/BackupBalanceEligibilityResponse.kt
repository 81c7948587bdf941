/*
 * Represents the top-level reply with a status, message and data payload; it parcels the status by
 * its enum constant name, then the message, then hands the payload to the data object's own
 * writer.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public class BackupBalanceEligibilityResponse(
    @Json(name = "status")
    val status: RequestStatus,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: BackupBalanceEligibilityResponseData

) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)
    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BackupBalanceEligibilityResponse> =
            object : Parcelable.Creator<BackupBalanceEligibilityResponse> {

                // valueOf maps the name back to its constant and throws if the string matches no
                // RequestStatus constant, so the written name must stay a valid constant.
                override fun createFromParcel(parcel: Parcel) =
                    BackupBalanceEligibilityResponse(RequestStatus.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        BackupBalanceEligibilityResponseData.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int) = arrayOfNulls<BackupBalanceEligibilityResponse>(size)
            }
    }
}
