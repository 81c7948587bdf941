package com.jaltatix.core.contentful

import P6.c_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Field names come from the c_2 annotations, so Kotlin property renames keep the serialized keys.
 */
@Parcelize
data class DescriptionClick(
    @c_2("button_text") val buttonText: String,
    @c_2("button_text_color") val buttonTextColor: String,
    @c_2("type") val type: String,
    @c_2("android_value") val androidValue: String,
) : Parcelable
