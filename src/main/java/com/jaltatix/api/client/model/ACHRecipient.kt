package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Represents an ACH recipient
 */
@Parcelize
data class ACHRecipient(
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "nickname")
    val nickname: String? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null,
    @Json(name = "bank_account")
    val bankAccount: ACHBankAccount? = null,
    @Json(name = "ting")
    val ting: String? = null,
    @Json(name = "own_account")
    val ownAccount: Boolean = false
) : Parcelable
