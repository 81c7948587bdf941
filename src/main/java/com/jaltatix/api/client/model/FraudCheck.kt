/*
 * Reads the is_fraud JSON flag; it is nullable but defaults to false.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FraudCheck(
    @Json(name = "is_fraud") val isFraud: Boolean? = false
): Parcelable {}
