/*
 * Carries the signed-in user's phone through Moshi and as a Parcel. Exactly one nullable string is
 * written and then read back.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The user returned by the onboarding sign-in.
 */
data class OnboardingUserData(
    @Json(name = "phone")
    val phone: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingUserData> {
        /**
         * readString returns null when null was written, so an absent phone round-trips unchanged.
         */
        override fun createFromParcel(parcel: Parcel): OnboardingUserData = OnboardingUserData(parcel.readString())

        override fun newArray(size: Int): Array<OnboardingUserData?> = arrayOfNulls(size)
    }
}
