/*
 * Converts a core Location into the schema's GeoPointInput, mapping lon to lng.
 */
package com.solsaren.network

import dosh.core.Location
import dosh.schema.model.authed.type.GeoPointInput

internal fun Location.toGeoPointInput(): GeoPointInput =
    GeoPointInput.builder()
        .lat(lat)
        .lng(lon)
        .build()
