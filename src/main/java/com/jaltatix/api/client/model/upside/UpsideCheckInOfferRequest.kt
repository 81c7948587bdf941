/*
 * Carries the channel, language, country, coordinates and app details sent when asking for
 * check-in offers. The same fields go out as JSON under the @Json names, or pass between Android
 * components as a Parcelable. writeToParcel writes each nullable field after an int flag (0
 * absent, 1 present) and each enum as its name. CREATOR reads the same sequence back in the same
 * order, so the two methods must change together. appVersion and appType are written with no flag.
 */
package com.jaltatix.api.client.model.upside

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

/**
 * Not a data class, so two instances with equal fields are not equal under == and hash by
 * identity.
 */
class UpsideCheckInOfferRequest
constructor(
    @Json(name = "channel")
    val channel: Channel? = null,
    @Json(name = "lang_code")
    val langCode: Language? = null,
    @Json(name = "country_code")
    val countryCode: Country? = null,
    @Json(name = "lat")
    val lat: Double? = null,
    @Json(name = "lng")
    val lng: Double? = null,
    @Json(name = "app_version")
    val appVersion: String,
    @Json(name = "app_type")
    val appType: AppType = AppType.ANDROID,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // flags is not used; each field is written in constructor order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by name, so on the reading side Channel.valueOf throws
            // IllegalArgumentException if that name no longer exists.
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
        // For lat = 12.5 this writes int 1 then double 12.5. For null it writes only int 0, and
        // the reader then skips readDouble.
        if (lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lat)
        }
        if (lng == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lng)
        }
        // appVersion is non-null and has no flag, so the reader takes it with !!.
        dest.writeString(appVersion)
        dest.writeString(appType.name)
    }

    companion object CREATOR : Parcelable.Creator<UpsideCheckInOfferRequest> {
        /**
         * Arguments are positional, so each read lands in the constructor slot of the same index;
         * reordering a read shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): UpsideCheckInOfferRequest {
            return UpsideCheckInOfferRequest(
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
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readDouble(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readDouble(),
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<UpsideCheckInOfferRequest?> {
            return arrayOfNulls(size)
        }
    }

}
