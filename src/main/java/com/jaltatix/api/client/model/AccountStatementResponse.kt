/*
 * Wraps the status text, message and statement data of a statement request; data is nullable and
 * defaults to null.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountStatementResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message:String,
    @Json(name = "data") val data: AccountStatmentResponseData? = null
):Parcelable
