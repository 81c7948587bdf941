/*
 * Holds a password-reset request identified by a user id instead of an email, with the same JSON
 * mapping and defaults as the email variant. Its parcel layout is userId, channel, langCode,
 * countryCode, appVersion, appType, and the parcel constructor and writeToParcel must keep that
 * order in step. CREATOR rebuilds instances from a Parcel through that constructor.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

data class ForgotPasswordRequestForPhone(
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
    val appType: AppType? = AppType.ANDROID
) : Parcelable {
    /**
     * Reads fields in write order; a 0 flag gives null, otherwise the following name goes through
     * valueOf, which throws on a name the enum lacks. For example, flag 1 then "EN" gives
     * Language.EN.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Channel.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else Language.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else Country.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else AppType.valueOf(parcel.readString()!!) }
    )

    // Nullable enums are written as a presence flag followed by their name
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // userId is written unflagged, since writeString and readString carry null on their own.
        dest.writeString(userId)
        if (channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(channel.name)
        }
        if (langCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(langCode.name)
        }
        if (countryCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(countryCode.name)
        }
        // appVersion's position here must match its read, or the appType flag would be read from
        // the wrong slot.
        dest.writeString(appVersion)
        if (appType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(appType.name)
        }
    }

    /**
     * No file descriptors are carried, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this creator by the name CREATOR; newArray supplies an all-null array to
     * be filled.
     */
    companion object CREATOR : Parcelable.Creator<ForgotPasswordRequestForPhone> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordRequestForPhone {
            return ForgotPasswordRequestForPhone(parcel)
        }

        override fun newArray(size: Int): Array<ForgotPasswordRequestForPhone?> {
            return arrayOfNulls(size)
        }
    }
}
