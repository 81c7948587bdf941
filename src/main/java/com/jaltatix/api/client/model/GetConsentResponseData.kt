/*
 * Wraps the language consent held under the user_language_consent key. Parceling is delegated
 * wholly to PostLanguageConsentRequest, so this wrapper adds no bytes of its own.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class GetConsentResponseData(@Json(name = "user_language_consent") val userLanguageConsent: PostLanguageConsentRequest) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetConsentResponseData> {
        /**
         * Relies on PostLanguageConsentRequest.CREATOR reading back what its writeToParcel
         * produced, with no null flag in between.
         */
        override fun createFromParcel(parcel: Parcel): GetConsentResponseData {
            return GetConsentResponseData(
                PostLanguageConsentRequest.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetConsentResponseData?> {
            return arrayOfNulls(size)
        }

    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        userLanguageConsent.writeToParcel(dest, flags)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetConsentResponseData> = Creator()
    }
}
