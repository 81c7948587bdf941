/*
 * Holds a response's status, data and message as Moshi-mapped nullable fields, and @Parcelize lets
 * it travel in Android Parcels.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantLocationResponse(@Json(name = "status") val status: String? = null,
    @Json(name = "data") val data: MerchantLocationResponseData? = null,
    @Json(name = "message") val message: String? = null) : Parcelable
