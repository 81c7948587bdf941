package dosh.core.extensions

import android.net.Uri

import dosh.core.Location
import dosh.core.model.Image

fun Uri.getLocation(
    latitudeNameParameter: String = "lat",
    longitudeParameter: String = "lon"
): Location? {
    val lat = getQueryParameter(latitudeNameParameter)
    val lon = getQueryParameter(longitudeParameter)

    // Both parameters are required; a non-numeric value throws NumberFormatException.
    return if (lat != null && lon != null) Location(
        lat.toDouble(),
        lon.toDouble()
    ) else null
}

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

internal fun Uri.toSchemeHost() = "$scheme://$host/"
