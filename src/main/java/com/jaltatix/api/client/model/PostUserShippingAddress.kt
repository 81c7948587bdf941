/*
 * Holds a request body of optional address, name, login, card-status and app fields that Moshi
 * maps to snake_case JSON keys, and lets Android pass the object between components through a
 * Parcel. writeToParcel writes every field in constructor order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two must be changed together. The nullable status is
 * preceded by an int presence flag. appVersion and appType are written with no flag because they
 * are non-null, and the reader asserts non-null with !!.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

data class PostUserShippingAddress(
    @Json(name = "address_line_1") val address_line_1: String? = null,
    @Json(name = "address_line_2") val address_line_2: String? = null,
    @Json(name = "channel") val channel: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "country_code") val country_code: String? = null,
    @Json(name = "first_name") val first_name: String? = null,
    @Json(name = "lang_code") val lang_code: String? = null,
    @Json(name = "last_name") val last_name: String? = null,
    @Json(name = "postal_code") val postal_code: String? = null,
    @Json(name = "region") val region: String? = null,
    @Json(name = "identifier") val identifier: String? = null,
    @Json(name = "password") val password: String? = null,
    @Json(name = "company_id") val company: String? = null,
    @Json(name = "status") val status: CardStatusReason? = null,
    @Json(name = "reason") val reason: String? = null,
    @Json(name = "report_date") val reportDate: LocalDate? = null,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType = AppType.ANDROID,
    @Json(name = "ting") val ting: String? = null,
): Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address_line_1)
        dest.writeString(address_line_2)
        dest.writeString(channel)
        dest.writeString(city)
        dest.writeString(country_code)
        dest.writeString(first_name)
        dest.writeString(lang_code)
        dest.writeString(last_name)
        dest.writeString(postal_code)
        dest.writeString(region)
        dest.writeString(identifier)
        dest.writeString(password)
        dest.writeString(company)
        // A 0/1 flag precedes status because the reader checks that int before reading a name; for
        // example, a null status writes only 0, and the reader then skips the string read for this
        // slot.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        dest.writeString(reason)
        // LocalDate goes through Java serialization; the creator casts the result back with as
        // LocalDate?, so null round-trips as null.
        dest.writeSerializable(reportDate)
        dest.writeString(appVersion)
        // Enums travel by name, so AppType.valueOf on the read side needs a constant with that
        // exact name.
        dest.writeString(appType.name)
        dest.writeString(ting)
    }

    companion object CREATOR : Parcelable.Creator<PostUserShippingAddress> {
        /**
         * Reads are positional, one per write in writeToParcel; an added or missing read shifts
         * every later field onto the wrong value.
         */
        override fun createFromParcel(parcel: Parcel): PostUserShippingAddress {
            return PostUserShippingAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CardStatusReason.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readSerializable() as LocalDate?,
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        /**
         * Supplies a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PostUserShippingAddress?> {
            return arrayOfNulls(size)
        }
    }
}
