/*
 * Describes a card with text, colours, an icon and an accept action, read by Moshi and passable
 * between Android components as a Parcelable.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only title_text is renamed, so other properties match JSON keys by name; every property has a
 * default of 0, empty string, false or a new object.
 */
@Parcelize
data class MobileCard(
  val id: Int? = 0,
  @Json(name = "title_text")val title: String?="",
  val title_colour: String?="",
  val category_text: String?="",
  val category_text_colour: String?="",
  val body_text: String?="",
  val body_text_colour: String?="",
  val icon: String?="",
  val accept_text: String?="",
  val accept_text_colour: String?="",
  val accept_click: MobileCardAcceptClick? = MobileCardAcceptClick(),
  val dismissable: Boolean?=false,
  val device: String?="",
  val additional_information: AdditonalInformation = AdditonalInformation()
) : Parcelable
