package com.jaltatix.core.contentful

import android.os.Parcelable
import P6.c_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelable button model whose three fields are read from the keys "type", "button_text" and
 * "android_value".
 */
@Parcelize
data class UPCCardActivationBottomSheetButton(
    @field:c_2("type")
    val type: String,
    @field:c_2("button_text")
    val buttonText: String,
    @field:c_2("android_value")
    val androidValue: String
) : Parcelable
