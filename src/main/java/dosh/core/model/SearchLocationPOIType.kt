package dosh.core.model

import androidx.annotation.StringRes
import dosh.core.AppResources

/**
 * Each type carries the string resource used to label it; UNKNOWN maps to an empty label.
 */
enum class SearchLocationPOIType(@StringRes val textResId: Int) {

    USER_LOCATION(AppResources.string.current_location),
    COUNTRY(AppResources.string.poiTypeCountry),
    REGION(AppResources.string.poiTypeRegion),
    POSTAL_CODE(AppResources.string.poiTypePostcode),
    DISTRICT(AppResources.string.poiTypeDistrict),
    CITY(AppResources.string.poiTypeCity),
    PLACE(AppResources.string.poiTypePlace),
    LOCALITY(AppResources.string.poiTypeLocality),
    NEIGHBORHOOD(AppResources.string.poiTypeNeighborhood),
    ADDRESS(AppResources.string.poiTypeAddress),
    LANDMARK(AppResources.string.poiTypeLandmark),
    AIRPORT(AppResources.string.poiTypeAirport),
    HOTEL(AppResources.string.poiTypeHotel),
    UNKNOWN(AppResources.string.empty_string),
}
