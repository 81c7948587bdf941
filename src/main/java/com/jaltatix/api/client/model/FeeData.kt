/*
 * Carries the fee read from the JSON key net_fee; it is 0.0 unless set.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeeData (
    @Json(name = "net_fee") val applicableFees: Double = 0.0,
): Parcelable {}
