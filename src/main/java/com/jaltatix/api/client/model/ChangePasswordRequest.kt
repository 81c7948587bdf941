/*
 * Holds a password-change request that Moshi maps to snake_case JSON keys and that Android can
 * pass between components as a Parcelable. A parcel carries no field names, so writeToParcel and
 * createFromParcel must write and read the fields in the same order. Enum fields travel as their
 * constant names and are rebuilt with valueOf. The optional company is preceded by an int flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * currentPassword defaults to an empty string rather than null, so it always writes a string and
 * the matching read's !! does not throw for it.
 */
data class ChangePasswordRequest (

    @Json(name = "current_password")
    val currentPassword: String = "",

    @Json(name = "new_password")
    val newPassword: String,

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

    @Json(name = "password")
    val password: String? = null,

    @Json(name = "identifier")
    val identifier: String? = null


): Parcelable {
    override fun describeContents() = 0

    /**
     * Writes fields in constructor order, with the company flag placed before the company name.
     * Any write added, removed or moved here needs the same change in createFromParcel, or every
     * later read shifts onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.currentPassword )
        dest.writeString(this.newPassword   )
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
        // password and identifier may be null. writeString records the null and readString returns
        // it, so these two reads skip !!.
        dest.writeString(this.password   )
        dest.writeString(this.identifier   )
    }

    companion object CREATOR : Parcelable.Creator<ChangePasswordRequest> {
        override fun createFromParcel(parcel: Parcel): ChangePasswordRequest = ChangePasswordRequest (
            parcel.readString()!!,
            parcel.readString()!!,
            Channel.valueOf(parcel.readString()!!),
            if(parcel.readInt() == 0) {
                null
            }else {
                // valueOf throws IllegalArgumentException if the stored name matches no constant.
                Company.valueOf(parcel.readString()!!)
            },
            Language.valueOf(parcel.readString()!!),
            Country.valueOf(parcel.readString()!!),
            Currency.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            AppType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<ChangePasswordRequest?>(size)
    }
}
