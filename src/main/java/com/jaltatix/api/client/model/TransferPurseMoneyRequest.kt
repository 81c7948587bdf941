/*
 * Carries the parameters of a purse money transfer request, mapped to JSON keys by Moshi, and
 * passes them between components as a Parcel. Every field is non-null, so no presence flags are
 * written. Nine strings and one double are written in declaration order, with appType stored by
 * its enum name, and createFromParcel must read them in exactly that order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * appType defaults to AppType.ANDROID when the caller leaves it out; every other field must be
 * supplied.
 */
data class TransferPurseMoneyRequest(
    @Json(name = "channel") val channel: String,
    @Json(name = "company_id") val company: String,
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "lang_code") val langCode: String,
    @Json(name = "fromAccount") val fromAccount: String,
    @Json(name = "toAccount") val toAccount: String,
    @Json(name = "transfer_type") val transferType: String,
    @Json(name = "amount") val amount: Double,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType = AppType.ANDROID,

): Parcelable{
    companion object CREATOR : Parcelable.Creator<TransferPurseMoneyRequest> {
        override fun createFromParcel(parcel: Parcel): TransferPurseMoneyRequest {
            // Each readString()!! expects a string at its position, so reading in any other order
            // would shift every later field.
            return TransferPurseMoneyRequest(
                channel = parcel.readString()!!,
                company = parcel.readString()!!,
                countryCode = parcel.readString()!!,
                langCode = parcel.readString()!!,
                fromAccount = parcel.readString()!!,
                toAccount = parcel.readString()!!,
                transferType = parcel.readString()!!,
                amount = parcel.readDouble(),
                appVersion = parcel.readString()!!,
                appType =    AppType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<TransferPurseMoneyRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel)
        parcel.writeString(company)
        parcel.writeString(countryCode)
        parcel.writeString(langCode)
        parcel.writeString(fromAccount)
        parcel.writeString(toAccount)
        parcel.writeString(transferType)
        parcel.writeDouble(amount)
        parcel.writeString(appVersion)
        // The enum is stored by its name, so valueOf throws on read if that name matches no
        // AppType constant.
        parcel.writeString(appType.name)
    }
}
