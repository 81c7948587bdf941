/*
 * Carries the channel, country, language, onboarding token, SIN and user id for a request, with
 * Moshi annotations mapping each field to its JSON key, and passes between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order
 * and with the same types.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VerifySINRequest(

    @Json(name = "channel")
    val channel: Channel,

    @Json(name = "country_code")
    val countryCode: Country,

    @Json(name = "lang_code")
    val langCode: Language,

    @Json(name = "onboard_token")
    val onboardToken: String,

    @Json(name = "sin")
    val sin: Int,

    @Json(name = "user_id")
    val userId: Long,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Enums are stored as their constant names. Renaming a constant breaks reading parcels
            // written before the rename, because valueOf throws IllegalArgumentException on a name
            // it doesn't know.
            writeString(channel.name)
            writeString(countryCode.name)
            writeString(langCode.name)
            writeString(onboardToken)
            writeInt(sin)
            writeLong(userId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VerifySINRequest> {
        override fun createFromParcel(parcel: Parcel): VerifySINRequest {
            // Fields are read back in write order, and each !! throws if its string slot holds
            // null.
            return VerifySINRequest(
                Channel.valueOf(parcel.readString()!!),
                Country.valueOf(parcel.readString()!!),
                Language.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<VerifySINRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifySINRequest> = Creator()
    }
}
