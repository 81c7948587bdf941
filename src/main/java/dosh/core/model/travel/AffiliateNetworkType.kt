/*
 * Names the affiliate network kinds; TravelAffiliate parcels them by name.
 */
package dosh.core.model.travel

enum class AffiliateNetworkType {
    BUTTON,
    UNKNOWN
}
