/*
 * Carries a status, a message and a FraudCheck, and moves them through an Android Parcel. It
 * writes the status by enum name, then the message, then the FraudCheck, and reads them back in
 * that same order.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetOCTFraudCheckResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: FraudCheck,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<GetOCTFraudCheckResponse> {
        override fun createFromParcel(parcel: Parcel): GetOCTFraudCheckResponse =
            GetOCTFraudCheckResponse(
                enumValueOf<RequestStatus>(parcel.readString()!!),
                parcel.readString()!!,
                parcelableCreator<FraudCheck>().createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<GetOCTFraudCheckResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOCTFraudCheckResponse> = Creator()
    }
}
