/*
 * JSON message model parsed by Moshi's generated adapter; @Json maps snake_case keys such as
 * back_route and info_code onto camelCase properties, and every property is nullable, so absent
 * keys parse as null.
 */
package com.jaltatix.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WiseWebViewMessageModel(
        val back: String?,
        @Json(name = "back_route")
        val backRoute: String?,
        val title: String?,
        val info: String?,
        val hover:Boolean?,
        @Json(name = "right_route")
        val rightRoute:String?,
        @Json(name = "right_text")
        val rightText:String?,
        val toast:String?,
        @Json(name = "info_code")
        val infoCode:String?,
        @Json(name = "info_id")
        val infoId:String?
)
