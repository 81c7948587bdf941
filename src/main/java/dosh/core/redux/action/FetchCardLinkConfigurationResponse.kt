/*
 * Stores a fetched card link configuration after the shared reset, ends loading and clears any
 * fetch error; NumberChanged formats input only once this configuration is set.
 */
package dosh.core.redux.action

import dosh.core.model.CardLinkConfiguration
import dosh.core.redux.appstate.PoweredByAppState

class FetchCardLinkConfigurationResponse(val configuration: CardLinkConfiguration) : LinkCardAction() {

    override fun reduce(state: PoweredByAppState) {
        super.reduce(state)
        with(state.linkCardAppState) {
            cardLinkConfiguration = configuration
            isLoadingCardLinkConfiguration = false
            cardLinkConfigurationError = null
        }
    }
}
