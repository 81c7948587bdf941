/*
 * A fixed set of four sources for a travel share action.
 */
package dosh.core.model

enum class TravelShareSource {
    POST_BOOKING_SHARE, POST_BOOKING_REFER, BOOKING_DETAILS, CASH_BACK_PUSH
}
