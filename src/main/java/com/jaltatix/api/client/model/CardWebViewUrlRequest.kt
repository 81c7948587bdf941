/*
 * Moshi request body in which several properties map to JSON keys with other names, such as
 * company to company_id; appType defaults to ANDROID when not given.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class CardWebViewUrlRequest(
  @Json(name = "channel")
  val channel: Channel,
  @Json(name = "company_id")
  val company: Company,
  @Json(name = "lang_code")
  val language: Language,
  @Json(name = "country_code")
  val country: Country,
  @Json(name = "ting")
  val ting: String,
  @Json(name = "app_version")
  val appVersion: String,
  @Json(name = "app_type")
  val appType: AppType = AppType.ANDROID,
)
