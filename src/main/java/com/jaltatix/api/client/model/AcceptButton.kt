/*
 * Holds an accept button's colors, label and click action from JSON; every field has a default, so
 * it can be built without arguments.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcceptButton(
    @Json(name = "backgroundColor") val backgroundColor: String = "",
    @Json(name = "click_action") val clickAction: ClickAction = ClickAction(),
    @Json(name = "text") val text: String = "",
    @Json(name = "textColor") val textColor: String = ""

):Parcelable
