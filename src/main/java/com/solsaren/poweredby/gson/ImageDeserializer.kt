/*
 * Gson deserializer that turns a JSON string into Image.ScalingMode by matching it against the FIT
 * and FILL constant names.
 */
package com.solsaren.poweredby.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import dosh.core.model.Image
import java.lang.reflect.Type

internal class ImageDeserializer : JsonDeserializer<Image.ScalingMode> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Image.ScalingMode {
        val scalingMode = json?.asJsonPrimitive?.asString
        return if (scalingMode != null) {
            // Matching is exact and case-sensitive, so "fit" or any other string gives UNKNOWN, as
            // does a missing value.
            when (scalingMode) {
                Image.ScalingMode.FIT.name -> Image.ScalingMode.FIT
                Image.ScalingMode.FILL.name -> Image.ScalingMode.FILL
                else -> Image.ScalingMode.UNKNOWN
            }
        } else {
            Image.ScalingMode.UNKNOWN
        }
    }
}
