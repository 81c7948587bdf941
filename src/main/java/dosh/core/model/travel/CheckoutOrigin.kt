/*
 * Enumerates the origins a checkout can have: details, all rooms or rate compare.
 */
package dosh.core.model.travel

enum class CheckoutOrigin {
    DETAILS,
    ALL_ROOMS,
    RATE_COMPARE
}
