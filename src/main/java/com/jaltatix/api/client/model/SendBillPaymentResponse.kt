/*
 * Carries the status, message and nested payload returned for a bill payment, and flattens all
 * three into one Parcel. writeToParcel and createFromParcel must visit the fields in the same
 * order: the status name, then the message, then the payload's own fields written inline.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SendBillPaymentResponse(
    /** The status of the response */
    @Json(name = "status") val status: RequestStatus,
    /** Error message, if any */
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: SendBillPaymentResponseData
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendBillPaymentResponse> {
            // Status is rebuilt from its enum name, so a name that RequestStatus does not declare
            // makes valueOf throw.
            override fun createFromParcel(source: Parcel): SendBillPaymentResponse {
                return SendBillPaymentResponse(
                    status = RequestStatus.valueOf(source.readString()!!),
                    message = source.readString()!!,
                    data = SendBillPaymentResponseData.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<SendBillPaymentResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        // No null marker comes before the payload, so the reader passes the same parcel position
        // straight to the nested CREATOR.
        data.writeToParcel(dest, flags)
    }
}
