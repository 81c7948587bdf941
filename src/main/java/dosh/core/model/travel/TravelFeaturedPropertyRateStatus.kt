/*
 * Lists the status values a featured property rate can carry, stored by name.
 */
package dosh.core.model.travel

enum class TravelFeaturedPropertyRateStatus {
    PENDING,
    NO_AVAILABILITY,
    FAILED,
    COMPLETED,
    UNKNOWN
}
