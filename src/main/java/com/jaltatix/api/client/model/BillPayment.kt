/*
 * Models a bill payment read from or written to JSON by Moshi, each property taken from the
 * snake_case key named in its @Json annotation. It is also Parcelable, so an instance can travel
 * between Android components inside a Bundle or Intent. Every property is nullable and defaults to
 * null, so a JSON object that lacks a key still builds, leaving that property null.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * Parcelize generates the parcel writing and the CREATOR from the constructor properties, so each
 * property type must be one it can write.
 */
@Parcelize
data class BillPayment (

    @Json(name = "payment_ting")
    val paymentTing: String? = null,

    @Json(name = "confirmation_number")
    val confirmationNumber: String? = null,

    @Json(name = "from_ting")
    val fromTing: String? = null,

    @Json(name = "to_ting")
    val toTing: String? = null,

    @Json(name = "user_id")
    val userId: Long? = null,

    @Json(name = "amount")
    val amount: Double? = null,

    @Json(name = "fee_amount")
    val feeAmount: Double? = null,

    @Json(name = "recipient_ting")
    val recipientTing: String? = null,

    @Json(name = "recipient")
    val recipient: BillPayee? = null,

    @Json(name = "status")
    val status: BillPaymentStatus? = null,

    @Json(name = "external_reference")
    val externalReference: String? = null,

    @Json(name = "scheduled_date")
    val scheduledDate: LocalDate? = null,

    @Json(name = "created_at")
    val createdAt: OffsetDateTime? = null,

    @Json(name = "memo")
    val memo: String? = null

): Parcelable
