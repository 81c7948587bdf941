/*
 * Rate-change kinds an alert can carry; parcels store the constant's name.
 */
package dosh.core.model.travel

enum class TravelPropertyRateChangeStatus {
    RATE_CHANGED_LOWER, UNKNOWN
}
