/*
 * Models the reply that carries an onboarding web view URL: status, message and an
 * OnboardingWebViewUrl. Moshi maps it from JSON, and it is written to a Parcel in that fixed
 * order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OnboardingWebViewUrlResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: OnboardingWebViewUrl
) : Parcelable {
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        OnboardingWebViewUrl.createFromParcel(parcel)
    )

    /**
     * Status travels as its enum constant name and is restored with valueOf, so the writing and
     * reading sides must share the same constant names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnboardingWebViewUrlResponse> {
        override fun createFromParcel(parcel: Parcel) = OnboardingWebViewUrlResponse(parcel)
        override fun newArray(size: Int): Array<OnboardingWebViewUrlResponse?> = arrayOfNulls(size)
    }
}
