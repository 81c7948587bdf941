/*
 * Holds a card's shipping details mapped from snake_case JSON, is parcelable, and builds display
 * strings for the recipient's name and address.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardShippingDetailsData(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "address_line_1") val addressLine1: String,
    @Json(name = "address_line_2") val addressLine2: String? = null,
    @Json(name = "address_line_3") val addressLine3: String? = null,
    @Json(name = "address_line_4") val addressLine4: String? = null,
    @Json(name = "city") val city: String,
    @Json(name = "region") val region: String,
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "shipped_date") val shippedDate: String? = null,
    @Json(name = "postal_code") val postalCode: String,
    @Json(name = "state") val state: State,
    @Json(name = "date") val date: String
) : Parcelable {
    
    /**
     * Each constant's JSON name equals its value, and the third contains a space.
     */
    enum class State constructor(val value: String) {
        @Json(name = "pre-shipment") PRE_SHIPMENT("pre-shipment"),
        @Json(name = "shipped") SHIPPED("shipped"),
        @Json(name = "expected arrival") EXPECTED_ARRIVAL("expected arrival");
    }

    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Yields the second line plus a line break, or nothing when null or empty, so no blank line
     * appears.
     */
    private val addressLines2: String
        get() = if (!addressLine2.isNullOrEmpty()) "$addressLine2\n" else ""

    /**
     * Lines run street, optional second line, "city, region", then "postal code, country".
     */
    val fullAddress: String
        get() = "$addressLine1\n$addressLines2$city, $region\n$postalCode, ${countryName?.value}"

    /**
     * Linear search of Country constants by value; null when none matches the code.
     */
    val countryName : Country? get() = Country.values().find { it.value == countryCode }        
}
