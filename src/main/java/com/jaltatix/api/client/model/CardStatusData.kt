/*
 * Parcelable card status record whose three strings map from snake_case JSON keys; all are
 * non-null and have no defaults.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardStatusData(
    @Json(name = "status_name") val statusName: String,
    @Json(name = "status_code") val statusCode: String,
    @Json(name = "status_description") val statusDescription: String
): Parcelable
