/*
 * Marks the card link configuration as loading after the shared link-card reset, clearing any
 * earlier configuration and fetch error.
 */
package dosh.core.redux.action

import dosh.core.redux.appstate.PoweredByAppState

object FetchCardLinkConfiguration : LinkCardAction() {

    override fun reduce(state: PoweredByAppState) {
        super.reduce(state)
        with(state.linkCardAppState) {
            cardLinkConfiguration = null
            isLoadingCardLinkConfiguration = true
            cardLinkConfigurationError = null
        }
    }
}
