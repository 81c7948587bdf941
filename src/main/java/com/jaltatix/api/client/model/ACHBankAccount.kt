/*
 * Holds a bank account's number, type, bank name and routing number, read by Moshi from snake_case
 * JSON keys.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so missing keys still build an object.
 */
@Parcelize
data class ACHBankAccount(
    @Json(name = "account_number")
    val accountNumber: String? = null,
    @Json(name = "account_type")
    val accountType: String? = null,
    @Json(name = "bank_name")
    val bankName: String? = null,
    @Json(name = "routing_number")
    val routingNumber: String? = null
) : Parcelable
