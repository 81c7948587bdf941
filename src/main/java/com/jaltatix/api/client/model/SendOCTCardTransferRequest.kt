/*
 * Carries the parameters of a send request for Moshi to serialize, and can be parceled so it
 * passes between Android components.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SendOCTCardTransferRequest(
    @Json(name = "channel") val channel: Channel,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "user_id") val userId: Long,
    @Json(name = "amount") val amount: Double,
    @Json(name = "device_id") val deviceId: String? = null,
) : Parcelable {

    /**
     * Enums are written by name rather than ordinal, so the parcel depends on the constant names
     * of Channel, Language and Country and not on their order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel.name)
        parcel.writeString(langCode.name)
        parcel.writeString(countryCode.name)
        parcel.writeLong(userId)
        parcel.writeDouble(amount)
        parcel.writeString(deviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOCTCardTransferRequest> {
        override fun createFromParcel(parcel: Parcel): SendOCTCardTransferRequest {
            // valueOf throws IllegalArgumentException if a stored name matches no constant;
            // deviceId is read without !! because it is this class's only nullable field, and
            // writeString accepts null.
            return SendOCTCardTransferRequest(
                Channel.valueOf(parcel.readString()!!),
                Language.valueOf(parcel.readString()!!),
                Country.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SendOCTCardTransferRequest?> {
            return arrayOfNulls(size)
        }
    }
}
