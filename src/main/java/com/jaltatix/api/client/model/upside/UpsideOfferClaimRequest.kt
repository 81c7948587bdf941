/*
 * Carries the channel, language, country, location id, time zone and app details sent to claim an
 * offer, as JSON under the @Json names or as a Parcelable. Enum fields are written behind an int
 * flag and stored by name. The nullable strings locationId and timeZone need no flag because
 * Parcel.writeString and readString carry null themselves. As a data class, instances compare by
 * field values.
 */
package com.jaltatix.api.client.model.upside

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

data class UpsideOfferClaimRequest
constructor(
    @Json(name = "channel")
    val channel: Channel? = null,
    @Json(name = "lang_code")
    val langCode: Language? = null,
    @Json(name = "country_code")
    val countryCode: Country? = null,
    @Json(name = "location_id")
    val locationId: String? = null,
    @Json(name = "timezone")
    val timeZone: String? = null,
    @Json(name = "app_version")
    val appVersion: String,
    @Json(name = "app_type")
    val appType: AppType = AppType.ANDROID,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Order here must match the reads in createFromParcel exactly.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by name, so Channel.valueOf on read throws if the name is missing from the
            // enum.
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
        // If locationId is null, readString on the other side returns null for it.
        dest.writeString(locationId)
        dest.writeString(timeZone)
        // appVersion is non-null; the reader's !! relies on that.
        dest.writeString(appVersion)
        dest.writeString(appType.name)
    }

    companion object CREATOR : Parcelable.Creator<UpsideOfferClaimRequest> {
        override fun createFromParcel(parcel: Parcel): UpsideOfferClaimRequest {
            // Example: with channel null and langCode set, the parcel starts int 0, int 1, then
            // the language name. So the first readInt returns 0 and no string is read for channel.
            return UpsideOfferClaimRequest(
                if (parcel.readInt() == 0)
                    null
                else
                    Channel.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0)
                    null
                else
                    Language.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0)
                    null
                else
                    Country.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of nulls of the given size.
         */
        override fun newArray(size: Int): Array<UpsideOfferClaimRequest?> {
            return arrayOfNulls(size)
        }
    }

}
