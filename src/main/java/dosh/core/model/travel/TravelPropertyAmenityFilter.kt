/*
 * Pairs a title string with one amenity; equality compares both fields.
 */
package dosh.core.model.travel

data class TravelPropertyAmenityFilter(
    val title: String,
    val travelPropertyAmenity: TravelPropertyAmenity
)
