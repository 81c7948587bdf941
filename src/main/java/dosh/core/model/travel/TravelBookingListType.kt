/*
 * Booking list categories, which TravelBookingList parcels by constant name.
 */
package dosh.core.model.travel

enum class TravelBookingListType {
    UPCOMING,
    PAST,
    CANCELED,
    UNKNOWN;
}
