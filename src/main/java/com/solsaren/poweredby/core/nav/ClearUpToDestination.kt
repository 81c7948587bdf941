/*
 * Four named travel-flow destinations; the enum carries no behaviour beyond its constants.
 */
package com.solsaren.poweredby.core.nav

enum class ClearUpToDestination {
    TRAVEL_MAIN,
    BOOKING_FORM,
    HOTEL_DETAILS_V2,
    HOTEL_DETAILS,
}
