/*
 * Holds the user's shipping address, embossed name and phone, read by Moshi and passed between
 * Android components as a Parcel. writeToParcel writes the seven nullable strings in field order,
 * and CREATOR reads them back positionally into the constructor in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The user's shipping address and the name embossed on the card.
 */
data class UserShippingAddressGetResponseProfile(
    @Json(name = "address_line_1")
    val addressLine1: String? = null,
    @Json(name = "address_line_2")
    val addressLine2: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "region")
    val region: String? = null,
    @Json(name = "postal_code")
    val postalCode: String? = null,
    @Json(name = "embossed_name")
    val embossedName: String? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here is the contract CREATOR relies on, running from addressLine1 through
     * phoneNumber.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(region)
        dest.writeString(postalCode)
        dest.writeString(embossedName)
        dest.writeString(phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<UserShippingAddressGetResponseProfile> {
        /**
         * Every field is a String, so swapping two reads raises no error. It would silently put
         * one value into another field, such as city into region.
         */
        override fun createFromParcel(parcel: Parcel): UserShippingAddressGetResponseProfile =
            UserShippingAddressGetResponseProfile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<UserShippingAddressGetResponseProfile?> = arrayOfNulls(size)
    }
}
