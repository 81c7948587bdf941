/*
 * Stores the typed CVV in the link-card state, cut to the security code length of the matched
 * card.
 */
package dosh.core.redux.action

import dosh.core.redux.appstate.PoweredByAppState

class CVVChanged(private val cvv: String) : LinkCardAction() {

    override fun reduce(state: PoweredByAppState) {
        super.reduce(state)
        with(state.linkCardAppState) {
            val securityCodeLength = cardInfo.match.securityCodeLength

            // With a length of 3, "12345" is stored as "123". Input that is no longer than the
            // limit is kept as typed.
            cardInfo.cvv = if (cvv.length > securityCodeLength) cvv.substring(
                0,
                securityCodeLength
            ) else cvv
        }
    }
}
