/*
 * Reads a Location or Image from Uri query parameters, parses strings into a Uri, and builds a
 * scheme-and-host prefix.
 */
package dosh.core.extensions

import android.net.Uri

import dosh.core.Location
import dosh.core.model.Image

fun Uri.getLocation(
    latitudeNameParameter: String = "lat",
    longitudeParameter: String = "lon"
): Location? {
    val lat = getQueryParameter(latitudeNameParameter)?.toDoubleOrNull()
    val lon = getQueryParameter(longitudeParameter)?.toDoubleOrNull()

    // Both parameters are required; a value that is not a number is treated as missing.
    return if (lat != null && lon != null) Location(
        lat,
        lon
    ) else null
}

/**
 * A present image parameter is wrapped with the UNKNOWN scaling mode.
 */
fun Uri.getImage(imageURLParameter: String = "image"): Image? {
    return getQueryParameter(imageURLParameter)?.let { Image(it, Image.ScalingMode.UNKNOWN) }
}

fun String.toURI(): Uri? {
    return try {
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Keeps only scheme and host with a trailing slash, dropping port, path and query.
 */
internal fun Uri.toSchemeHost() = "$scheme://$host/"
