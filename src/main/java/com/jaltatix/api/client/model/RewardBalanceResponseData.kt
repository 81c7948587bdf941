/*
 * Holds one balance read from JSON as a Double, so fractional amounts keep their decimals.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardBalanceResponseData(
    @Json(name = "balance") val balance: Double
    ): Parcelable
