/*
 * Converts a Base64 image fragment into the core Base64Image model, copying the serialized image
 * and scale factor as-is.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.Base64Image
import dosh.schema.model.authed.fragment.Base64ImageDetails

object Base64ImageMapper {

    fun fromBase64ImageDetails(data: Base64ImageDetails): Base64Image {
        return Base64Image(
            serializedImage = data.base64(),
            scaleFactor = data.scaleFactor(),
            description = AccessibilityStringMapper.fromNullableAccessibilityStringDetails(data.text()?.fragments()?.accessibilityStringDetails()),
            tintColor = DynamicColorMapper.fromNullableDynamicColorDetailsData(data.tintColor()?.fragments()?.dynamicColorDetails()),
        )
    }
    fun fromNullableBase64ImageDetails(data: Base64ImageDetails?): Base64Image? {
        return data?.let { fromBase64ImageDetails(it) }
    }
}
