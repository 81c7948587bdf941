/*
 * Parcelable envelope around ReviewData in which status and message may be null, but data has no
 * default, so its key must be present.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewResponse (
    @Json(name = "status") val status : String? = null,
    @Json(name = "data") val reviewData: ReviewData,
    @Json(name = "message") val message : String? = null) : Parcelable
