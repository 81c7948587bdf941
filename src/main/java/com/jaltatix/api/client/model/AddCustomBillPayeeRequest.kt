/*
 * Holds the fields of a request to add a custom bill payee, with Moshi mapping each property to
 * its snake_case JSON key, and lets Android pass the request between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the thirteen constructor fields in the
 * same order. Each enum field is written as an int presence flag followed by its constant name.
 * String fields are written directly. Any change to the fields must be made in both methods.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * add custom bill payee request;
 */
data class AddCustomBillPayeeRequest(
    @Json(name="channel") val channel: Channel? = null,
    @Json(name="company_id") val company: Company? = null,
    @Json(name="lang_code") val langCode: Language? = null,
    @Json(name="country_code") val countryCode: Country? = null,
    @Json(name="currency") val currency: Currency? = null,
    /** app version number; */
    @Json(name="app_version") val appVersion: String? = null,
    @Json(name="app_type") val appType: AppType? = null,
    /** name of person or company of the payee; */
    @Json(name="name") val name: String? = null,
    /** address of payee; */
    @Json(name="address") val address: String? = null,
    /** nickname of the payee; */
    @Json(name="nickname") val nickname: String? = null,
    /** city of payee; */
    @Json(name="city") val city: String? = null,
    /** state of payee; */
    @Json(name="state") val state: String? = null,
    /** ZIP code of payee address; */
    @Json(name="zip_code") val zipCode: String? = null
) : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the only thing that tells the reader which value is which, because parcels
     * carry no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for a null enum and 1 followed by the constant name otherwise, so the reader
        // knows whether a string follows.
        if(this.channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader turns this name back into a constant with valueOf, which throws
            // IllegalArgumentException if no constant has that name.
            dest.writeString(this.channel.name)
        }
        if(this.company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.company.name)
        }
        if(this.langCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.langCode.name)
        }
        if(this.countryCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.countryCode.name)
        }
        if(this.currency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.currency.name)
        }
        // No flag is needed because writeString accepts null and readString returns it as null.
        dest.writeString(this.appVersion)
        if(this.appType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.appType.name)
        }
        // For a request with only name set, the parcel holds 0,0,0,0,0, a null appVersion, 0, the
        // name, and five null strings.
        dest.writeString(this.name)
        dest.writeString(this.address)
        dest.writeString(this.nickname)
        dest.writeString(this.city)
        dest.writeString(this.state)
        dest.writeString(this.zipCode)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AddCustomBillPayeeRequest> = object: Parcelable.Creator<AddCustomBillPayeeRequest> {
            override fun createFromParcel(parcel: Parcel): AddCustomBillPayeeRequest {
                // Arguments are evaluated left to right, so each flag is read before its string,
                // and the !! only runs once the flag has said a name is present.
                return AddCustomBillPayeeRequest(
                    if(parcel.readInt() == 0) null else Channel.valueOf(parcel.readString()!!),
                    if(parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                    if(parcel.readInt() == 0) null else Language.valueOf(parcel.readString()!!),
                    if(parcel.readInt() == 0) null else Country.valueOf(parcel.readString()!!),
                    if(parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else AppType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<AddCustomBillPayeeRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
