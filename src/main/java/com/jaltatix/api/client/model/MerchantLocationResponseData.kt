/*
 * Wraps the JSON merchants array as locations and, unlike its nullable siblings, has no default.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
class MerchantLocationResponseData(
    @Json(name = "merchants") val locations: List<AtmLocation>) : Parcelable
