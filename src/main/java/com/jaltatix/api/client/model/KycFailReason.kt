/*
 * Parcelable Moshi model for a KYC failure: an optional numeric code and message, both defaulting
 * to null.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
public data class KycFailReason(
    @Json(name = "code") val code: kotlin.Int? = null,
    @Json(name = "message") val message: kotlin.String? = null

) : Parcelable
