/*
 * Carries the auto-saving settings payload decoded from JSON. Every field is nullable and defaults
 * to null, so keys the reply leaves out still decode.
 */
package com.jaltatix.api.client.model.autosavings

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The enabled flag is typed as an Int rather than a Boolean, so it takes a numeric JSON value.
 */
@Parcelize
data class AutoSavingResponseData(
    @Json(name = "user_ting") val userTing: String? = null,
    @Json(name = "ting") val ting: String? = null,
    @Json(name = "percentage") val percentage: Double? = null,
    @Json(name = "destination_type") val destinationType: String? = null,
    @Json(name = "destination_name") val destinationName: String? = null,
    @Json(name = "destination_ting") val destinationTing: String? = null,
    @Json(name = "enabled") val enabled: Int? = null
) : Parcelable
