/*
 * Holds one rewards list entry with an id, title and subtitle, read from JSON and passable between
 * Android components.
 */
package com.jaltatix.api.client.model.rewards

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class VseElementList(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "sub_title")
    val subTitle: String
) : Parcelable
