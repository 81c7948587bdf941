/*
 * Promo code outcomes, written to parcels and restored by constant name.
 */
package dosh.core.model.travel

enum class TravelPropertyRatePromoCodeStatus {
    APPLIED, OVERRIDDEN,
    REJECTED,
    UNKNOWN
}
