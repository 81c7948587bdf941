/*
 * Holds an optional net_amount number from JSON, parcelable, and null when not set.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutEarning(
    @Json(name = "net_amount")
    val netAmount: Double? = null
) : Parcelable
