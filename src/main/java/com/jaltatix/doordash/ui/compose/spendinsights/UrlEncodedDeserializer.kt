/*
 * Gson deserializer that URL-decodes each JSON string value as UTF-8, reversing
 * UrlEncodedSerializer.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.net.URLDecoder

internal class UrlEncodedDeserializer : JsonDeserializer<String> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): String = URLDecoder.decode(json.asString, "UTF-8")
}
