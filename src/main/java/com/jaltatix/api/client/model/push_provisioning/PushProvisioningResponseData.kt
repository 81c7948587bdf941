/*
 * Carries a push provisioning reply's encrypted payment data and billing address, mapped from
 * snake_case JSON keys by Moshi and parcelable between Android components.
 */
package com.jaltatix.api.client.model.push_provisioning

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushProvisioningResponseData(
    @Json(name = "encrypted_payment_data")
    val encryptedData: String,
    @Json(name = "address_line_1")
    val addressLine1: String? = null,
    @Json(name = "address_line_2")
    val addressLine2: String? = null,
    @Json(name = "city")
    val city: String,
    @Json(name = "postal_code")
    val postalCode: String,
    @Json(name = "billing_country")
    val country: String,
    @Json(name = "network_id")
    val networkId: String
) : Parcelable
