/*
 * Actions for removing a linked card and renaming one are routed to the accounts slice of the app
 * state, which they change in place. Each flow goes load, then success or failure. Along the way
 * it toggles a loading flag and stores the response or the throwable in its own fetch record. A
 * separate action clears the errors of both flows at once.
 */
package dosh.core.redux.action

import dosh.core.model.Card
import dosh.core.model.RemoveLinkedCardResponse
import dosh.core.model.SetCardNameResponse
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.AccountsAppState
import dosh.core.redux.appstate.DataFetch
import dosh.core.redux.appstate.PoweredByAppState

sealed class CardsAction : DoshAction() {

    override fun reduce(state: PoweredByAppState) = reduce(state.accountsAppState)

    abstract fun reduce(state: AccountsAppState)

    /**
     * Narrows the accounts state to its delink fetch record, so the subclasses touch only its
     * loading flag, error and data.
     */
    sealed class DeLink : CardsAction() {

        override fun reduce(state: AccountsAppState) = reduce(state.delink)

        abstract fun reduce(dataFetch: DataFetch<RemoveLinkedCardResponse>)

        // Clears the last error but keeps any earlier response in data.
        data class Load(val card: Card) : DeLink() {
            override fun reduce(dataFetch: DataFetch<RemoveLinkedCardResponse>) {
                dataFetch.loading = true
                dataFetch.error = null
            }
        }

        data class Success(val data: RemoveLinkedCardResponse) : DeLink() {
            override fun reduce(dataFetch: DataFetch<RemoveLinkedCardResponse>) {
                dataFetch.loading = false
                dataFetch.data = data
            }
        }

        data class Failure(val error: Throwable) : DeLink() {
            override fun reduce(dataFetch: DataFetch<RemoveLinkedCardResponse>) {
                dataFetch.loading = false
                dataFetch.error = error
            }
        }
    }

    sealed class SetCardName : CardsAction() {

        // Every subclass overrides this with its own handling.
        override fun reduce(state: AccountsAppState): Unit = reduce(state)

        data class Set(val card: Card, val cardName: String) : SetCardName() {
            override fun reduce(state: AccountsAppState) {
                state.setCardName.loading = true
                state.setCardName.error = null
            }
        }

        data class Success(val data: SetCardNameResponse) : SetCardName() {
            override fun reduce(state: AccountsAppState) {
                state.setCardName.loading = false
                state.setCardName.data = data
                // Renames only the card whose cardId matches the response. For example, with cards
                // of ids 1 and 2 and a response for id 1, card 2 stays unchanged. A null list
                // stays null.
                state.cards = state.cards?.map { card ->
                    if (card.cardId == data.cardId) card.copy(cardName = data.cardName) else card
                }
            }
        }

        data class Failure(val error: Throwable) : SetCardName() {
            override fun reduce(state: AccountsAppState) {
                state.setCardName.loading = false
                state.setCardName.error = error
            }
        }
    }

    /**
     * Leaves the loading flags and the stored responses untouched.
     */
    object ErrorHandled : CardsAction() {
        override fun reduce(state: AccountsAppState) {
            state.delink.error = null
            state.setCardName.error = null
        }
    }
}
