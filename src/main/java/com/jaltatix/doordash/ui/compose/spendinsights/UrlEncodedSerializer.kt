/*
 * Gson serializer that writes each string as its UTF-8 URL-encoded form, with spaces as "%20", so
 * strings inside JSON stay intact when placed in navigation route segments.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.net.URLEncoder

internal class UrlEncodedSerializer : JsonSerializer<String> {
    override fun serialize(
        src: String,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        // URLEncoder uses form encoding, so "Tacos & more" becomes "Tacos+%26+more" and, after the
        // replacement below, "Tacos%20%26%20more"; a literal "+" in the input is already "%2B", so
        // the replacement only affects spaces.
        val encoded = URLEncoder.encode(src, "UTF-8")

        // Replace "+" with "%20" to ensure that spaces are encoded as "%20"
        val replacedEncoded = encoded.replace("+", "%20")

        return JsonPrimitive(replacedEncoded)
    }
}
