/*
 * Lists client platforms, each mapped by Moshi to its JSON spelling.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

enum class AppType(val value: String) {
    @Json(name = "iOS")
    IOS("iOS"),
    @Json(name = "Android")
    ANDROID("Android")
}
