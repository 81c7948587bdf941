/*
 * Resets link-card state to a fresh LinkCardAppState after the base LinkCardAction reduction,
 * keeping only the existing card link configuration.
 */
package dosh.core.redux.action

import dosh.core.redux.appstate.LinkCardAppState
import dosh.core.redux.appstate.PoweredByAppState

class ResetAppState : LinkCardAction() {
    override fun reduce(state: PoweredByAppState) {
        super.reduce(state)
        state.linkCardAppState = LinkCardAppState(
            cardLinkConfiguration = state.linkCardAppState.cardLinkConfiguration
        )
    }
}
