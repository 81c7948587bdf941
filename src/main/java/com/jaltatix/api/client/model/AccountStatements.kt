/*
 * Describes one statement from JSON: url is the only non-null field, last4 defaults to empty text
 * and both dates to null.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountStatements(

    @Json(name = "url") val url: String,
    @Json(name = "last4") val lastfour: String? = "",
    @Json(name = "start_date") val startDate: String? = null,
    @Json(name = "end_date") val endDate: String? = null

):Parcelable
