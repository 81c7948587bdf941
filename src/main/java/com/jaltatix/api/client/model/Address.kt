package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * User Address
 *
 * @param updateShippingAndHome Whether the address should also be used for shipping/home address.
 * @param isSuggestedAddress Whether the address is only a suggestion.
 */
@Parcelize
data class Address (

    @Json(name = "id")
    val id: Long? = null,

    @Json(name = "user_id")
    val userId: Long? = null,

    @Json(name = "ting")
    val ting: String? = null,

    @Json(name = "is_current")
    val isCurrent: Int? = null,

    @Json(name = "created_at")
    val createdAt: OffsetDateTime? = null,

    @Json(name = "updated_at")
    val updatedAt: OffsetDateTime? = null,

    @Json(name = "country_code")
    val countryCode: String? = null,

    @Json(name = "region_code")
    val regionCode: String? = null,

    @Json(name = "region")
    val region: String? = null,

    @Json(name = "city")
    val city: String? = null,

    @Json(name = "district")
    val district: String? = null,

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

    @Json(name = "kyc_verified")
    val kycVerified: Int? = null,

    @Json(name = "changed_by")
    val changedBy: String? = null,

    @Json(name = "changed_by_type")
    val changedByType: String? = null,

    @Json(name = "identifier")
    val identifier: String? = null,

    @Json(name = "password")
    val password: String? = null,

    @Json(name = "update_shipping")
    val updateShippingAndHome: Boolean? = null,

    var isSuggestedAddress: Boolean = false

) : Parcelable
