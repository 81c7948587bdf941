/*
 * Enum of user languages whose @Json names equal each value, so Moshi reads and writes these exact
 * strings, case included.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Language of the user
 *
 * Values: EN,EN_CA,FR_CA,EN_,FR,ES
 */

public enum class Language(public val `value`: kotlin.String) {

    @Json(name = "EN")
    EN(value = "EN"),
    @Json(name = "en-CA")
    EN_CA(value = "en-CA"),
    @Json(name = "fr-CA")
    FR_CA(value = "fr-CA"),
    /**
     * The value ends in a hyphen and is kept as written.
     */
    @Json(name = "en-")
    EN_(value = "en-"),
    @Json(name = "FR")
    FR(value = "FR"),
    @Json(name = "ES")
    ES(value = "ES")
}
