/*
 * Carries the card-activation request: a channel, language, country, the last six of the proxy
 * number and the last four card digits, serialized to JSON by Moshi under snake_case keys. It also
 * implements Parcelable by hand so it can be passed between Android components, writing the three
 * enums by name and then the two strings, with the parcel constructor reading them back in that
 * same order.
 */
package com.jaltatix.api.client.model.cards

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

data class ActivateCardByProxyRequest(
    @Json(name = "channel") val channel: Channel,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "last_six_proxy") val proxy: String,
    @Json(name = "last_four_card") val last4Digits: String,
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them; an unknown enum name makes
     * valueOf throw IllegalArgumentException, and a null string fails the !! check.
     */
    internal constructor(parcelIn: Parcel): this(
        Channel.valueOf(parcelIn.readString()!!),
        Language.valueOf(parcelIn.readString()!!),
        Country.valueOf(parcelIn.readString()!!),
    parcelIn.readString()!!, parcelIn.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    // Enums are written by name and read back with valueOf
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel.name)
        dest.writeString(langCode.name)
        dest.writeString(countryCode.name)
        dest.writeString(proxy)
        dest.writeString(last4Digits)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivateCardByProxyRequest> = object : Parcelable.Creator<ActivateCardByProxyRequest> {
            override fun createFromParcel(parcel: Parcel): ActivateCardByProxyRequest {
                return ActivateCardByProxyRequest(parcel)
            }


            override fun newArray(size: Int): Array<ActivateCardByProxyRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
