package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.e_2
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a payload missing any key still parses into an empty button.
 */
@Parcelize
data class AcceptButton(
    @e_2(name = "backgroundColor") val backgroundColor: String = "",
    @e_2(name = "click_action") val clickAction: ClickAction = ClickAction(),
    @e_2(name = "text") val text: String = "",
    @e_2(name = "textColor") val textColor: String = ""

):Parcelable
