/*
 * Wraps the single URL string of an onboarding web view, read from JSON key "url", and writes it
 * as the only value in its Parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OnboardingWebViewUrl(
    @Json(name = "url") val url: String
) : Parcelable {
    /**
     * A null string in the parcel fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnboardingWebViewUrl> {
        override fun createFromParcel(parcel: Parcel) = OnboardingWebViewUrl(parcel)
        override fun newArray(size: Int): Array<OnboardingWebViewUrl?> = arrayOfNulls(size)
    }
}
