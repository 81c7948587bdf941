/*
 * Link-card action that runs the shared LinkCardAction reduce first, then writes the entered
 * expiration into cardInfo.expDate.
 */
package dosh.core.redux.action

import dosh.core.redux.appstate.LinkCardAppState
import dosh.core.redux.appstate.PoweredByAppState

class ExpirationDateChange(private val expiration: String) : LinkCardAction() {
    override fun reduce(state: PoweredByAppState) {
        super.reduce(state)
        val linkCardAppState = state.linkCardAppState
        // Keeps at most five characters: "12/255" becomes "12/25", while "1/2" is stored
        // unchanged.
        val exp = if (expiration.length > 5) expiration.substring(0, 5) else expiration
        linkCardAppState.cardInfo.expDate = exp
    }
}
