/*
 * Holds a Moshi-decoded reply with a nested boolean result, a RequestStatus enum and a message,
 * and lets it pass between Android components as a Parcelable. writeToParcel writes the nested
 * data first, then the status by enum name, then the message. CREATOR reads them back in that same
 * order, so both must change together.
 */
package com.jaltatix.api.client.model.push_provisioning

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json

data class PushProvisioningStatusResponse(

    @Json(name = "data")
    val data: PushProvisioningStatusResponseData,

    @Json(name = "status")
    val status: RequestStatus,

    @Json(name = "message")
    val message: String,

    ) : Parcelable {

    /**
     * This write order is the parcel layout. Reordering it without matching CREATOR would make
     * every later read misinterpret the stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(status.name)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PushProvisioningStatusResponse> {
            override fun createFromParcel(parcel: Parcel): PushProvisioningStatusResponse {
                // An unknown status name makes valueOf throw IllegalArgumentException, and a null
                // string fails on !!.
                return PushProvisioningStatusResponse(
                    data = PushProvisioningStatusResponseData.CREATOR.createFromParcel(parcel),
                    status = RequestStatus.valueOf(parcel.readString()!!),
                    message = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PushProvisioningStatusResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
