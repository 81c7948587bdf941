/*
 * Holds a password-reset request identified by email, with Moshi's @Json annotations mapping each
 * property to its JSON key and defaults filling any property left out. The same object can also be
 * passed between Android components as a Parcelable. writeToParcel and the parcel constructor must
 * handle the six fields in one fixed order (email, channel, langCode, countryCode, appVersion,
 * appType), and CREATOR rebuilds instances through that constructor.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

data class ForgotPasswordRequestForEmail(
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
    val appType: AppType? = AppType.ANDROID
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 yields null, while any other
     * flag reads the stored name and maps it back with valueOf, which throws if the name is not a
     * constant of that enum; for example, flag 1 then "PAID_APP" becomes Channel.PAID_APP.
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
        // Plain strings need no flag because Parcel.writeString records null itself.
        dest.writeString(email)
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
        // appVersion sits between countryCode and appType, so moving this write without moving its
        // read shifts every later field.
        dest.writeString(appVersion)
        if (appType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(appType.name)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator by the name CREATOR, so this name must not change;
     * newArray returns nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ForgotPasswordRequestForEmail> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordRequestForEmail {
            return ForgotPasswordRequestForEmail(parcel)
        }

        override fun newArray(size: Int): Array<ForgotPasswordRequestForEmail?> {
            return arrayOfNulls(size)
        }
    }
}
