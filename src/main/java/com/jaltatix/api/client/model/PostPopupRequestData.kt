/*
 * Holds the fields of a popup request, with each @Json naming the property's JSON key, and parcels
 * them as a fixed sequence of eight strings and one int in declaration order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PostPopupRequestData(
    @Json(name = "action") val action: String,
    @Json(name = "channel") val channel: String,
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "lang_code") val langCode: String,
    @Json(name = "source_id") val sourceId: Int,
    @Json(name = "device_type") val device_type: String,
    @Json(name = "company_id") val company: String,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType = AppType.ANDROID,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every property is non-null, so no presence flags are written, and this order is the only
     * layout the reader expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(action)
            writeString(channel)
            writeString(countryCode)
            writeString(langCode)
            writeInt(sourceId)
            writeString(device_type)
            writeString(company)
            writeString(appVersion)
            writeString(appType.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<PostPopupRequestData> {
        override fun createFromParcel(parcel: Parcel): PostPopupRequestData {
            return with(parcel) {
                // Each !! throws if a null string is read, and AppType.valueOf throws on an
                // unknown name. The readInt for sourceId must stay fifth, matching writeToParcel.
                PostPopupRequestData(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    AppType.valueOf(readString()!!)
                )
            }
        }

        override fun newArray(size: Int): Array<PostPopupRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
