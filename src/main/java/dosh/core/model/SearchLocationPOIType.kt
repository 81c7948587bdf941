/*
 * Lists the kinds of place a search location can be, each tied to a string resource for its label.
 * SearchLocation parcels these constants by name, so a name read back must match one here or
 * valueOf throws.
 */
package dosh.core.model

import androidx.annotation.StringRes
import dosh.core.R

enum class SearchLocationPOIType(@StringRes val textResId: Int) {

    USER_LOCATION(R.string.current_location),
    COUNTRY(R.string.poiTypeCountry),
    REGION(R.string.poiTypeRegion),
    POSTAL_CODE(R.string.poiTypePostcode),
    DISTRICT(R.string.poiTypeDistrict),
    CITY(R.string.poiTypeCity),
    PLACE(R.string.poiTypePlace),
    LOCALITY(R.string.poiTypeLocality),
    NEIGHBORHOOD(R.string.poiTypeNeighborhood),
    ADDRESS(R.string.poiTypeAddress),
    LANDMARK(R.string.poiTypeLandmark),
    AIRPORT(R.string.poiTypeAirport),
    HOTEL(R.string.poiTypeHotel),
    UNKNOWN(R.string.empty_string),
}
