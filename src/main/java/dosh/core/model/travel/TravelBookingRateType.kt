/*
 * Enumerates how a booking rate is classified, including an UNKNOWN case.
 */
package dosh.core.model.travel

enum class TravelBookingRateType {
    RECOMMENDED,
    EXPLICIT,
    UNKNOWN
}
