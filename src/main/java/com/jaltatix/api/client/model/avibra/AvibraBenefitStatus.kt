/*
 * Moshi maps each lowercase JSON benefit status string to one of four constants.
 */
package com.jaltatix.api.client.model.avibra

import com.squareup.moshi.Json

enum class AvibraBenefitStatus {
    @Json(name = "core")
    CORE,
    @Json(name = "essentials")
    ESSENTIALS,
    @Json(name = "eligible")
    ELIGIBLE,
    @Json(name = "not_eligible")
    NOT_ELIGIBLE,
}
