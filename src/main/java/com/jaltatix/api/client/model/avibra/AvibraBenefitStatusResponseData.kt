/*
 * Pairs a benefit status, read from the JSON key benefits_status, with a url string. It is
 * parcelable on Android.
 */
package com.jaltatix.api.client.model.avibra

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvibraBenefitStatusResponseData(
    @Json(name = "benefits_status")
    val benefitStatus: AvibraBenefitStatus,

    @Json(name = "url")
    val url: String,
) : Parcelable
