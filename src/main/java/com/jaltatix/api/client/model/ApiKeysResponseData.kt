/*
 * Holds optional Google Maps and Places key data, read from the JSON keys google-maps and
 * google-places; both default to null.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.jaltatix.api.client.model.keys.GoogleMaps
import com.jaltatix.api.client.model.keys.GooglePlaces
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiKeysResponseData(
    @Json(name = "google-maps")
    val googleMapsData: GoogleMaps? = null,
    @Json(name = "google-places")
    val googlePlacesData: GooglePlaces? = null
) : Parcelable
