package com.jaltatix.api.client.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What tapping a dashboard card's accept button does: a click action, or a screen type with its
 * value and Android value.
 */
@Parcelize
data class MobileCardAcceptClick(
    val type: BannerClick.BannerType? = null,
    val value: String? = "",
    val android_value: String? = "",
    val click_action: String? = ""
) : Parcelable
