/*
 * Applies the loading cycle for accounts and cards to the accounts slice of app state. The
 * PoweredByAppState reduce narrows the state to accountsAppState, and each subclass edits only
 * that slice. Load and Refresh both raise the loading flag and clear the error, but only Load
 * drops the cards. A refresh therefore keeps the old list until Success or Failure replaces it.
 */
package dosh.core.redux.action

import dosh.core.model.Card
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.AccountsAppState
import dosh.core.redux.appstate.LoadingType
import dosh.core.redux.appstate.PoweredByAppState

sealed class AccountsAndCardsAction : DoshAction() {

    /**
     * Each subclass overrides only the slice overload, so this override is the single place where
     * the full state is narrowed.
     */
    override fun reduce(state: PoweredByAppState) {
        reduce(
            state.accountsAppState
        )
    }

    abstract fun reduce(state: AccountsAppState)

    object Load : AccountsAndCardsAction() {

        override fun reduce(state: AccountsAppState) {
            state.accountsLoading.type = LoadingType.FETCH
            state.accountsLoading.isLoading = true
            state.accountsError = null
            state.cards = null
        }

    }

    object Refresh : AccountsAndCardsAction() {

        override fun reduce(state: AccountsAppState) {
            // Cards are left in place here, unlike Load.
            state.accountsLoading.type = LoadingType.REFRESH
            state.accountsLoading.isLoading = true
            state.accountsError = null
        }

    }

    data class Success(val cards: List<Card>) : AccountsAndCardsAction() {

        override fun reduce(state: PoweredByAppState) {
            super.reduce(state)
        }

        override fun reduce(state: AccountsAppState) {
            state.accountsLoading.isLoading = false
            state.cards = cards
        }

    }

    data class Failure(val error: Throwable) : AccountsAndCardsAction() {

        override fun reduce(state: AccountsAppState) {
            // On failure the cards are dropped, even those kept by Refresh.
            state.cards = null
            state.accountsLoading.isLoading = false
            state.accountsError = error
        }
    }

}
