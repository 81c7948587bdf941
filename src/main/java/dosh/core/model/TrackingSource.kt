/*
 * A fixed set of tracking sources, such as map, list, search or deep link.
 */
package dosh.core.model

enum class TrackingSource {
    MAP, LIST, FEATURED, SOLD_OUT,
    DEEP_LINK, CHANGE_DATES, ONBOARDING,
    SEARCH, RECENTLY_VIEWED,
}
