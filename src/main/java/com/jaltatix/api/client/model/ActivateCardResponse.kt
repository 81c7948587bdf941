package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.e_2
import kotlinx.parcelize.Parcelize

/**
 * Status parses as a RequestStatus value; data is non-null and has no default.
 */
@Parcelize
data class ActivateCardResponse(
    @e_2(name = "status") val status: RequestStatus,
    @e_2(name = "message") val message:String,
    @e_2(name = "data") val data: ActivateCardResponseData
):Parcelable
