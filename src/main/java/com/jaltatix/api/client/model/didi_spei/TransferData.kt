package com.jaltatix.api.client.model.didi_spei

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * DiDi Transfer data received from the api
 */
@Parcelize
data class TransferData(
    /**
     * Generated CRN
     */
    @Json(name = "generated_crn")
    val generated_crn: String,
    /**
     * Date and time
     */
    @Json(name = "datetime")
    val datetime: OffsetDateTime,
    /**
     * Transfer amount
     */
    @Json(name = "amount")
    val amount: Double,
    /**
     * Name of intended recipient
     */
    @Json(name = "name")
    val name: String? = null

) : Parcelable
