package com.jaltatix.core.contentful

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Field names come from the SerializedName annotations, so Kotlin property renames keep the serialized keys.
 */
@Parcelize
data class DescriptionClick(
    @SerializedName("button_text") val buttonText: String,
    @SerializedName("button_text_color") val buttonTextColor: String,
    @SerializedName("type") val type: String,
    @SerializedName("android_value") val androidValue: String,
) : Parcelable
