package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Missing fields parse as zero or false, so a zero here may mean the field was absent rather than
 * no allowance.
 */
@Parcelize
public data class Limit(
    /**
     * the amount left in this period
     */
    @Json(name = "available") val available: kotlin.Double = 0.0,
    /**
     * limit amount
     */
    @Json(name = "limit_amount") val limitAmount: kotlin.Double = 0.0,
    /**
     * limit period
     */
    @Json(name = "limit_period") val limitPeriod: kotlin.Int = 0,
    /**
     * whether the count per period has been reached
     */
    @Json(name = "count_per_period_reached") val countPerPeriodReached: kotlin.Boolean = false,
    /**
     * limit count
     */
    @Json(name = "limit_count") val limitCount: kotlin.Int = 0

) : Parcelable
