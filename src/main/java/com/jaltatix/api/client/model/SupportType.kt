/*
 * Lists the support channels; each constant's Json name and value hold the same wire string, such
 * as "voice&chat".
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

enum class SupportType(val value: String){
    @Json(name = "voice")
    VOICEONLY("voice"),

    @Json(name = "chat")
    CHATONLY("chat"),

    @Json(name = "voice&chat")
    VOICEANDCHAT("voice&chat")
}
