package com.jaltatix.api.client.model.didi_spei

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * DiDi Validate pin data received from the api
 */
@Parcelize
data class ValidatePinData(
    /**
     * Is the pin correct or not
     */
    @Json(name = "correct_pin")
    val correct_pin: Boolean?
) : Parcelable
