/*
 * Converts a geocode lookup response into location search segments, one for each titled result
 * group. fromNullable walks the group list, passes each entry through from(Result1), and that
 * method uses from(GeocodeType) to turn the schema type into a point-of-interest type.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.Location
import dosh.core.model.SearchLocation
import dosh.core.model.SearchLocationPOIType
import dosh.core.model.SearchLocationSegment
import dosh.schema.model.authed.GeocodeLookupQuery
import dosh.schema.model.authed.fragment.GeocodeLookupResults
import dosh.schema.model.authed.type.GeocodeType

object SearchLocationSegmentMapper {

    fun fromNullable(data: GeocodeLookupQuery.GeocodeLookup.Fragments?): List<SearchLocationSegment> {
        // A null anywhere along data, its lookup results or their list yields an empty list
        // instead of an error.
        return data?.geocodeLookupResults()?.results()?.map { geocode ->
            SearchLocationSegment(
                title = geocode.title(),
                items = geocode.results().map { from(it) }
            )
        } ?: listOf()
    }

    fun from(data: GeocodeLookupResults.Result1): SearchLocation {
        return SearchLocation(
            name = data.name(),
            poiType = data.type().let { from(it) },
            location = data.location().let { Location(it.lat(), it.lng()) },
            description = data.description(),
            id = data.id()
        )
    }

    /**
     * Eight types map one to one by name; any other schema value falls through to UNKNOWN.
     */
    fun from(data: GeocodeType): SearchLocationPOIType {
        return when (data) {
            GeocodeType.COUNTRY -> SearchLocationPOIType.COUNTRY
            GeocodeType.CITY -> SearchLocationPOIType.CITY
            GeocodeType.REGION -> SearchLocationPOIType.REGION
            GeocodeType.NEIGHBORHOOD -> SearchLocationPOIType.NEIGHBORHOOD
            GeocodeType.ADDRESS -> SearchLocationPOIType.ADDRESS
            GeocodeType.POSTAL_CODE -> SearchLocationPOIType.POSTAL_CODE
            GeocodeType.AIRPORT -> SearchLocationPOIType.AIRPORT
            GeocodeType.HOTEL -> SearchLocationPOIType.HOTEL
            else -> SearchLocationPOIType.UNKNOWN
        }
    }
}
