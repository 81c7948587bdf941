/*
 * Holds a forgot-password validation request keyed by email. Moshi maps each property to the
 * snake_case key in its @Json annotation, and the Parcelable code lets the same object be passed
 * in a Parcel. writeToParcel and CREATOR.createFromParcel must visit the fields in the same order:
 * email, channel, lang_code, country_code, app_version, app_type, twofac. Strings rely on
 * writeString/readString to carry null, while each nullable enum is stored as an int flag followed
 * by its constant name.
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
 * A caller that leaves out an argument gets its default, e.g. Channel.PAID_APP or Language.EN, but
 * passing null explicitly keeps the null.
 */
data class ValidateForgotPasswordRequestForEmail(
    @Json(name = "email")
    val email: String? = "",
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
        writeString(email)
        // Flag 1 followed by the name marks a present value, and flag 0 alone marks null. For
        // example, channel = null writes only 0, so the reader must not read a name after it.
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

    companion object CREATOR : Parcelable.Creator<ValidateForgotPasswordRequestForEmail> {
        override fun createFromParcel(parcel: Parcel): ValidateForgotPasswordRequestForEmail =
            with(parcel) {
                // Kotlin evaluates arguments left to right, so these reads follow the write order.
                // valueOf throws IllegalArgumentException if a stored name matches no constant.
                ValidateForgotPasswordRequestForEmail(readString(),
                    if (readInt() == 0) null else Channel.valueOf(readString()!!),
                    if (readInt() == 0) null else Language.valueOf(readString()!!),
                    if (readInt() == 0) null else Country.valueOf(readString()!!),
                    readString(),
                    if (readInt() == 0) null else AppType.valueOf(readString()!!),
                    readString()
                )
            }

        override fun newArray(size: Int): Array<ValidateForgotPasswordRequestForEmail?> =
            arrayOfNulls(size)
    }
}
