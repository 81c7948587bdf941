/*
 * Models an onboarding OAuth reply of status, message and nested data, which Moshi maps from the
 * named JSON keys. It is flattened into a Parcel so the three parts are written and read back in
 * one fixed order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OnBoardingOauthResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: OnBoardingOauthResponseData
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null string or an unknown status
     * name throws here.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        OnBoardingOauthResponseData.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnBoardingOauthResponse> {
        override fun createFromParcel(parcel: Parcel) = OnBoardingOauthResponse(parcel)
        override fun newArray(size: Int): Array<OnBoardingOauthResponse?> = arrayOfNulls(size)
    }
}
