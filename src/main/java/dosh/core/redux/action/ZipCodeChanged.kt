/*
 * Stores the entered zip code in link-card info, keeping only the first five characters, so
 * "123456789" becomes "12345".
 */
package dosh.core.redux.action

import dosh.core.redux.appstate.PoweredByAppState

class ZipCodeChanged(private val zipCode: String) : LinkCardAction() {
    override fun reduce(state: PoweredByAppState) {
        super.reduce(state)

        state.linkCardAppState.cardInfo.zipCode = if (zipCode.length > 5) zipCode.substring(0, 5) else zipCode
    }
}
