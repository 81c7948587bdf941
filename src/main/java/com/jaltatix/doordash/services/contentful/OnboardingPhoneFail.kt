/*
 * Carries three strings, an id, a title and content, through an Android Parcel, writing them and
 * reading them back in that order.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable

data class OnboardingPhoneFail(
    val id: String,
    val title: String,
    val content: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnboardingPhoneFail> {
            override fun createFromParcel(parcel: Parcel): OnboardingPhoneFail {
                // The reads mirror the order in writeToParcel. Each !! throws if the parcel holds
                // null where a string was expected, so a mismatched reader fails instead of
                // building an object.
                return OnboardingPhoneFail(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OnboardingPhoneFail?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
    }
}
