package com.jaltatix.api.client.model.didi_spei

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * DiDi transfer response received from the API
 */
@Parcelize
data class SpeiTransferResponse(
    /**
     * Status of the request
     */
    @Json(name = "status")
    val status: String,
    /**
     * Message returned from the request
     */

    @Json(name = "message")
    val message: String,
    /**
     * Data returned from the request
     */
    @Json(name = "data")
    val data: Data? = null,

    ) : Parcelable
