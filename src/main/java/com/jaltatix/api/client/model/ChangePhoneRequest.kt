/*
 * Carries a phone-number change request, with Moshi JSON keys and Android Parcelable support built
 * the same way as the password request. Every field except company is non-null, so each read in
 * createFromParcel other than the flagged company asserts with !!. The write and read sequences
 * must stay in the same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ChangePhoneRequest (

    @Json(name = "phone")
    val phone: String,

    @Json(name = "channel")
    val channel: Channel,

    @Json(name = "company_id")
    val company: Company? = null,

    @Json(name = "lang_code")
    val langCode: Language,

    @Json(name = "country_code")
    val countryCode: Country,

    @Json(name = "currency")
    val currency: Currency,

    @Json(name = "app_version")
    val appVersion: String,

    @Json(name =  "app_type")
    val appType: AppType,

    @Json(name = "identifier")
    val identifier: String,

    @Json(name = "password")
    val password: String

): Parcelable {
    override fun describeContents() = 0

    /**
     * The order is phone, channel, company flag and name, language, country, currency, version,
     * app type, identifier, then password. Identifier comes before password both here and in the
     * constructor, so swapping only one side would silently exchange the two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.phone )
        dest.writeString(this.channel.name        )
        // presence flag for the optional company
        if(company == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeString(company.name  )
        }
        dest.writeString(this.langCode.name   )
        dest.writeString(this.countryCode.name)
        dest.writeString(this.currency.name   )
        dest.writeString(this.appVersion  )
        dest.writeString(this.appType.name    )
        dest.writeString(this.identifier   )
        dest.writeString(this.password   )
    }

    companion object CREATOR : Parcelable.Creator<ChangePhoneRequest> {
        /**
         * Arguments are positional, so each read fills the constructor parameter at the same place
         * in the list.
         */
        override fun createFromParcel(parcel: Parcel): ChangePhoneRequest = ChangePhoneRequest (
            parcel.readString()!!,
            Channel.valueOf(parcel.readString()!!),
            if(parcel.readInt() == 0) {
                null
            }else {
                Company.valueOf(parcel.readString()!!)
            },
            Language.valueOf(parcel.readString()!!),
            Country.valueOf(parcel.readString()!!),
            Currency.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            AppType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<ChangePhoneRequest?>(size)
    }
}
