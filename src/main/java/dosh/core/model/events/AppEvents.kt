/*
 * Defines the closed set of app-wide events; most carry no data, while showing offers and changing
 * the sort carry parameters.
 */
package dosh.core.model.events

import dosh.core.model.SortOption

sealed class AppEvents {

    /**
     * Nearby offers are shown unless false is passed.
     */
    data class ShowOffers(val showNearbyOffers: Boolean = true) : AppEvents()

    data class SortChanged(val sortOption: SortOption, val code: Int) : AppEvents()

    object ShowWallet : AppEvents()
    object ShowSocial : AppEvents()
    object ShowSideMenu : AppEvents()

    object LogOutEvent : AppEvents()
    object NavigateBack : AppEvents()

    object ResetHeaderBackground : AppEvents()

    object DeviceClockOffsetError : AppEvents()

    object MFAChallenge : AppEvents()

}
