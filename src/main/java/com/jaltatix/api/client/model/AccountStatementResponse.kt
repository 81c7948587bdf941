package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.e_2
import kotlinx.parcelize.Parcelize

/**
 * Only data is optional; status and message must be present or parsing fails.
 */
@Parcelize
data class AccountStatementResponse(
    @e_2(name = "status") val status: String,
    @e_2(name = "message") val message:String,
    @e_2(name = "data") val data: AccountStatmentResponseData? = null
):Parcelable
