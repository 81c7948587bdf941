/*
 * Request body for changing an address, in which Moshi writes each property under its snake_case
 * JSON key. Six fields have no default and must always be given, while region, city, postal code,
 * address lines, password and identifier default to null.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Some property names differ from their keys, for example company is sent as company_id.
 * updateShipping defaults to false, but a caller can still pass null.
 */
@Parcelize
data class ChangeAddressRequest(
    @Json(name = "country_code")
    val countryCode: String,
    @Json(name = "channel")
    val channel: Channel,
    @Json(name = "company_id")
    val company: Company,
    @Json(name = "lang_code")
    val langCode: Language,
    @Json(name = "app_version")
    val appVersion: String,
    @Json(name = "app_type")
    val appType: AppType,
    @Json(name = "region")
    val region: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "postal_code")
    val postalCode: String? = null,
    @Json(name = "address_line1")
    val addressLine1: String? = null,
    @Json(name = "address_line2")
    val addressLine2: String? = null,
    @Json(name = "address_line3")
    val addressLine3: String? = null,
    @Json(name = "address_line4")
    val addressLine4: String? = null,
    @Json(name = "password")
    val password: String? = null,
    @Json(name = "identifier")
    val identifier: String? = null,
    @Json(name = "update_shipping")
    val updateShipping: Boolean? = false
) : Parcelable
