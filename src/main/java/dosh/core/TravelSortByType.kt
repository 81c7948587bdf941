package dosh.core

/** Sort orders of travel search results (deep link parameter "sort"). */
enum class TravelSortByType {
    PRICE_LOW_TO_HIGH,
    PRICE_HIGH_TO_LOW,
    MOST_CASH_BACK,
    PERCENT_CASH_BACK,
    CLOSEST_TO_LOCATION
}
