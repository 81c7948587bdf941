/*
 * Reformats typed card input once a card link configuration is loaded, and does nothing before
 * that; it stores the formatted number and its card match.
 */
package dosh.core.redux.action

import dosh.core.model.DoshCardMatch
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.utils.RegexUtils

class NumberChanged(
    private val number: String
) : LinkCardAction() {

    override fun reduce(state: PoweredByAppState) {
        super.reduce(state)
        state.linkCardAppState.cardLinkConfiguration?.let {
            with(state.linkCardAppState) {
                var value = RegexUtils.applyOnlyDigits(number)
                var match = DoshCardMatch.forCardNumber(value, it)

                // Cutting the input can change which card type matches, so the match is
                // recomputed; for example, 20 digits with a maximum of 16 keep the first 16.
                if (value.length > match.maxCardLength) {
                    value = value.substring(0, match.maxCardLength)
                    match = DoshCardMatch.forCardNumber(value, it)
                }
                cardInfo.apply {
                    this.number = match.format(value)
                    this.match = match
                }
            }
        }
    }
}
