/*
 * Enumerates where bookings are opened from: checkout or main.
 */
package dosh.core.model.travel

enum class MyBookingsOrigin {
    CHECKOUT,
    MAIN
}
