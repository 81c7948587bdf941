/*
 * Enumerates the four sources a booking cancellation can be tracked from.
 */
package dosh.core.analytics

enum class BookingCancellationTrackingSource {
    CHECKOUT,
    BOOKING_CONFIRMATION,
    BOOKING_DETAIL,
    MY_BOOKINGS
}
