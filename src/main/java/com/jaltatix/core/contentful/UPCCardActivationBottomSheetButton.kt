/*
 * Holds one button's type, label and Android value, filled by Gson from the JSON keys shown and
 * passed between Android components as a Parcelable.
 */
package com.jaltatix.core.contentful

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UPCCardActivationBottomSheetButton(
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("button_text")
    val buttonText: String,
    @field:SerializedName("android_value")
    val androidValue: String
) : Parcelable
