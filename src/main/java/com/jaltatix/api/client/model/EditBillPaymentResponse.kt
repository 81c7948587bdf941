/*
 * Models the reply to an edit bill payment call: a status, a message and a data payload.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * No field has a default value.
 */
@Parcelize

data class EditBillPaymentResponse (
    @Json(name = "status")
    val status: RequestStatus,

    @Json(name = "message")
    val message: kotlin.String,

    @Json(name = "data")
    val `data`: EditBillPaymentResponseData

) : android.os.Parcelable
