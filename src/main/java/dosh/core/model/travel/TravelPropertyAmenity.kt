/*
 * Names each amenity kind and optionally links it to a drawable icon and a string label resource,
 * both of which default to null.
 */
package dosh.core.model.travel

import dosh.core.R

enum class TravelPropertyAmenity(
    val iconRes: Int? = null,
    val iconTextRes: Int? = null
) {
    POOL(
        iconRes = R.drawable.ic_travel_amenity_pool,
        iconTextRes = R.string.dosh_hotels_amenity_pool
    ),
    FREE_BREAKFAST(
        iconRes = R.drawable.ic_travel_amenity_breakfast,
        iconTextRes = R.string.dosh_hotels_amenity_breakfast
    ),
    INTERNET_ACCESS(
        iconRes = R.drawable.ic_travel_amenity_internet,
        iconTextRes = R.string.dosh_hotels_amenity_internet
    ),
    PETS_ALLOWED(
        iconRes = R.drawable.ic_travel_amenity_pets,
        iconTextRes = R.string.dosh_hotels_amenity_pets
    ),
    AIRPORT_SHUTTLE(
        iconRes = R.drawable.ic_travel_amenity_shuttle,
        iconTextRes = R.string.dosh_hotels_amenity_airport_shuttle
    ),
    FITNESS_CENTER(
        iconRes = R.drawable.ic_travel_amenity_fitness,
        iconTextRes = R.string.dosh_hotels_amenity_fitness_center
    ),
    /**
     * KITCHEN, SOCIAL_HOUR and UNKNOWN set neither resource, so code that shows icons or labels
     * must allow null. TravelProperty parcels these constants by name, and valueOf must find that
     * name when reading.
     */
    KITCHEN(),
    RESTAURANT(
        iconRes = R.drawable.ic_travel_amenity_restaurant,
        iconTextRes = R.string.dosh_hotels_amenity_restaurant
    ),
    SOCIAL_HOUR(),
    UNKNOWN()
}
