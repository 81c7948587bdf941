/*
 * Holds one budget's color, icon, remaining and total amounts, and percentage, read from JSON.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * No property is nullable or defaulted, so Moshi's Kotlin adapters reject JSON that omits any key
 * or sets it null.
 */
data class Budget (

  @Json(name = "color")
  val color: String,

  @Json(name = "icon")
  val icon: String,

  @Json(name = "remaining")
  val remaining: Double,

  @Json(name = "total")
  val total: Double,

  @Json(name = "percentage")
  val percentage: Float

)
