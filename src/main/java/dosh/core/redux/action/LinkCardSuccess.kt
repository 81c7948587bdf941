/*
 * Applies a successful card link: it stores the response, stops loading and appends the linked
 * card to the accounts card list.
 */
package dosh.core.redux.action

import dosh.core.model.Card
import dosh.core.model.LinkCardResponse
import dosh.core.redux.appstate.PoweredByAppState

class LinkCardSuccess(val response: LinkCardResponse) : LinkCardAction() {

    override fun reduce(state: PoweredByAppState) {
        super.reduce(state)
        state.linkCardAppState.response = response
        state.linkCardAppState.isLoading = false

        //add card to the accounts list
        val newCards = state.accountsAppState.cards?.toMutableList() ?: mutableListOf()
        // A null card list became an empty one above, so the first link yields a list of one card.
        response.card.let {
            newCards += Card(it.cardId, it.cardName, it.cardNetwork, it.cardImageBase64, it.last4, it.description)
        }
        state.accountsAppState.cards = newCards
    }
}
