/*
 * Holds optional channel, language, country and app-version fields plus an app type (ANDROID
 * unless given) as a Moshi-mapped request body that can also pass between Android components as a
 * Parcelable. writeToParcel writes the five values as strings in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WiseWebViewLinkRequest (
    @Json(name = "channel")
    val channel: String? = null,
    @Json(name = "lang_code")
    val langCode: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null,
    @Json(name = "app_version")
    val appVersion: String? = null,
    @Json(name="app_type")
    val appType: AppType = AppType.ANDROID
): Parcelable {
    companion object CREATOR : Parcelable.Creator<WiseWebViewLinkRequest> {
        override fun createFromParcel(parcel: Parcel): WiseWebViewLinkRequest {
            // Reads must follow writeToParcel's order exactly. The enum is restored from its
            // stored name, so valueOf throws if that name is not an AppType constant.
            return WiseWebViewLinkRequest(
                channel = parcel.readString(),
                langCode = parcel.readString(),
                countryCode = parcel.readString(),
                appVersion = parcel.readString(),
                appType = AppType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<WiseWebViewLinkRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel)
        dest.writeString(langCode)
        dest.writeString(countryCode)
        dest.writeString(appVersion)
        dest.writeString(appType.name)
    }

}
