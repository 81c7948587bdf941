/*
 * Describes an e-transfer recipient to add, with name, email, nickname, security question and
 * answer, language, country, service and channel, each keyed for Moshi JSON. All ten fields are
 * nullable and default to null, so any subset can be sent. Parceling writes the ten strings in
 * declaration order, and the private constructor reads them back in that same order. Changing or
 * reordering a field in one place but not the other shifts every later value.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ETransferAddRecipientRequest(
    @Json(name = "country_code") val countryCode: String? = null,
    @Json(name = "security_question") val securityQuestion: String? = null,
    @Json(name = "security_answer") val securityAnswer: String? = null,
    @Json(name = "lang_code") val langCode: String? = null,
    @Json(name = "service") val service: String? = null,
    @Json(name = "nickname") val nickname: String? = null,
    @Json(name = "channel") val channel: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "email") val email: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(countryCode)
        writeString(securityQuestion)
        writeString(securityAnswer)
        writeString(langCode)
        writeString(service)
        writeString(nickname)
        writeString(channel)
        writeString(lastName)
        writeString(firstName)
        writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<ETransferAddRecipientRequest> {
        override fun createFromParcel(parcel: Parcel): ETransferAddRecipientRequest {
            return ETransferAddRecipientRequest(parcel)
        }

        override fun newArray(size: Int): Array<ETransferAddRecipientRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No !! is used here, so null strings written by writeToParcel come back as null instead of
     * throwing.
     */
    private constructor(parcel: Parcel) : this(
        countryCode = parcel.readString(),
        securityQuestion = parcel.readString(),
        securityAnswer = parcel.readString(),
        langCode = parcel.readString(),
        service = parcel.readString(),
        nickname = parcel.readString(),
        channel = parcel.readString(),
        lastName = parcel.readString(),
        firstName = parcel.readString(),
        email = parcel.readString()
    )
}
