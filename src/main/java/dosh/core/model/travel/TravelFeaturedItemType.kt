/*
 * Lists the kinds of featured travel entry, which parcels store by name.
 */
package dosh.core.model.travel

enum class TravelFeaturedItemType {
    PROPERTY,
    LOCATION,
    UNKNOWN
}
