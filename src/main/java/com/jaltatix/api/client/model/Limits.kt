/*
 * Parcelable model pairing optional daily and monthly limit objects, each defaulting to null.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
public data class Limits(
    @Json(name = "daily") val daily: Daily? = null,
    @Json(name = "monthly") val monthly: Monthly? = null

) : Parcelable
