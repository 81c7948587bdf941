/*
 * Carries a forgot-password validation request identified by user_id rather than email, with Moshi
 * binding each property to its snake_case JSON key. As a Parcelable, it can be handed between
 * Android components. The writer and CREATOR share one field order: user_id, channel, lang_code,
 * country_code, app_version, app_type, twofac. Adding or moving a field on one side only shifts
 * every later read.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

/**
 * Defaults apply only to omitted arguments, e.g. AppType.ANDROID or Country.US; an explicit null
 * is stored and parcelled as null.
 */
data class ValidateForgotPasswordRequestForPhone(
    @Json(name = "user_id")
    val userId: String? = "",
    @Json(name = "channel")
    val channel: Channel? = Channel.PAID_APP,
    @Json(name = "lang_code")
    val langCode: Language? = Language.EN,
    @Json(name = "country_code")
    val countryCode: Country? = Country.US,
    @Json(name = "app_version")
    val appVersion: String? = "",
    @Json(name = "app_type")
    val appType: AppType? = AppType.ANDROID,
    @Json(name = "twofac")
    val twoFacCode: String? = ""
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userId)
        // The int flag records whether an enum follows. A 0 is written alone, while a 1 precedes
        // the enum's name, which the reader turns back into the constant.
        if (channel == null) writeInt(0) else {
            writeInt(1)
            writeString(channel.name)
        }
        if (langCode == null) writeInt(0) else {
            writeInt(1)
            writeString(langCode.name)
        }
        if (countryCode == null) writeInt(0) else {
            writeInt(1)
            writeString(countryCode.name)
        }
        writeString(appVersion)
        if (appType == null) writeInt(0) else {
            writeInt(1)
            writeString(appType.name)
        }
        writeString(twoFacCode)
    }

    companion object CREATOR : Parcelable.Creator<ValidateForgotPasswordRequestForPhone> {
        override fun createFromParcel(parcel: Parcel): ValidateForgotPasswordRequestForPhone =
            with(parcel) {
                // Reads happen in argument order and must match writeToParcel exactly. valueOf
                // fails on any name that is not a constant of the target enum.
                ValidateForgotPasswordRequestForPhone(readString(),
                    if (readInt() == 0) null else Channel.valueOf(readString()!!),
                    if (readInt() == 0) null else Language.valueOf(readString()!!),
                    if (readInt() == 0) null else Country.valueOf(readString()!!),
                    readString(),
                    if (readInt() == 0) null else AppType.valueOf(readString()!!),
                    readString()
                )
            }

        override fun newArray(size: Int): Array<ValidateForgotPasswordRequestForPhone?> =
            arrayOfNulls(size)
    }
}
