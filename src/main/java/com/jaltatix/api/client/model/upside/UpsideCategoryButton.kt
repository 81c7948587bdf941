/*
 * Holds the button shown on an Upside category tile; Moshi maps its snake_case JSON keys onto the
 * fields, and the class is Parcelable.
 */
package com.jaltatix.api.client.model.upside

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only type is required; the other eight fields default to empty strings, so callers get "" rather
 * than null when a key is absent.
 */
@Parcelize
data class UpsideCategoryButton(

    @Json(name = "type")
    val type: String,

    @Json(name = "button_text")
    val buttonText: String = "",

    @Json(name = "button_type")
    val buttonType: String = "",

    @Json(name = "android_value")
    val androidValue: String = "",

    @Json(name = "button_placement")
    val buttonPlacement: String = "",

    @Json(name = "button_text_color")
    val buttonTextColor: String = "",

    @Json(name = "button_background_color")
    val buttonBgColor: String = "",

    @Json(name = "value")
    val value: String = "",

    @Json(name = "percentage")
    val percentage: String = ""

): Parcelable
