/*
 * Models a JSON status string and its available_earnings list of CashOutEarning entries, both
 * optional and parcelable.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutTingData(
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "available_earnings")
    val availableEarnings: List<CashOutEarning>? = null
) : Parcelable
