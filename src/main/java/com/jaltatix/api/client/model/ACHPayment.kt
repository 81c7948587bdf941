/*
 * Pairs a required ting and confirmation string, read from same-named JSON keys, as a Parcelable.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ACHPayment(
    @Json(name = "ting")
    val ting: String,
    @Json(name = "confirmation")
    val confirmation: String,
) : Parcelable
