/*
 * Kinds of availability change an alert can report, plus UNKNOWN.
 */
package dosh.core.model.travel

enum class TravelPropertyAvailabilityChangeStatus {
    FAILED_PAYMENT_AUTH_AMOUNT_CHANGED,
    RATE_NOT_AVAILABLE,
    RATE_CHANGED_HIGHER,
    RATE_CHANGED_LOWER,
    UNKNOWN
}
