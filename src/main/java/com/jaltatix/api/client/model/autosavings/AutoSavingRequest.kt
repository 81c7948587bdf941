/*
 * Carries the fields sent to change auto-saving: channel, percentage, language and device details,
 * an enabled switch and the user's ting. Each is optional, so absent values stay null. Writing to
 * and reading from the Parcel follow one fixed field order, with a presence flag before the Double
 * and the Boolean.
 */
package com.jaltatix.api.client.model.autosavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AutoSavingRequest(
    @Json(name = "channel") val channel: String? = null,
    @Json(name = "percentage") val percentage: Double? = null,
    @Json(name = "lang_code") val langCode: String? = null,
    @Json(name = "deviceType") val deviceType: String? = null,
    @Json(name = "app_version") val appVersion: String? = null,
    @Json(name = "enabled") val enabled: Boolean? = null,
    @Json(name = "country_code") val countryCode: String? = null,
    @Json(name = "user_ting") val userTing: String? = null,
    @Json(name = "app_type") val appType: String? = null,
    @Json(name = "deviceVersion") val deviceVersion: String? = null
) : Parcelable {
    /**
     * Each read must match the write order in writeToParcel. Adding or moving a field means
     * changing both places, or every later value is read from the wrong offset.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let { source.readDouble() },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(channel)
        if (percentage != null) {
            writeInt(1)
            writeDouble(percentage)
        } else {
            writeInt(0)
        }
        writeString(langCode)
        writeString(deviceType)
        writeString(appVersion)
        // enabled takes up to two ints: 1 for present, then 1 or 0 for the value. So true writes
        // 1,1, false writes 1,0 and null writes only 0.
        if (enabled != null) {
            writeInt(1)
            writeInt(if (enabled) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(countryCode)
        writeString(userTing)
        writeString(appType)
        writeString(deviceVersion)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoSavingRequest> =
            object : Parcelable.Creator<AutoSavingRequest> {
                override fun createFromParcel(source: Parcel): AutoSavingRequest =
                    AutoSavingRequest(
                        source
                    )

                override fun newArray(size: Int): Array<AutoSavingRequest?> = arrayOfNulls(size)
            }
    }
}
