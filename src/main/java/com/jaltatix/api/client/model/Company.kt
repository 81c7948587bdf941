/*
 * Maps company identifiers in JSON to constants; each @Json name equals the constant's value.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

enum class Company(val value: String) {
  /**
   * An empty string decodes to DEFAULT.
   */
  @Json(name = "")
  DEFAULT(""),

  @Json(name = "artist_growth")
  ARTIST_GROWTH("artist_growth"),

  @Json(name = "paidapp")
  PAID_APP("paidapp"),

  @Json(name = "doordash")
  DOORDASH("doordash"),

  @Json(name = "lyft")
  LYFT("lyft"),

  @Json(name = "uber")
  UBER("uber"),

  @Json(name = "talipay")
  TALIPAY("talipay")
}
