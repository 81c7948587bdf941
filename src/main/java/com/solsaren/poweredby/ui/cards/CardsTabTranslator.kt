/*
 * Picks the accounts slice out of the whole app state, or returns null when it is absent.
 */
package com.solsaren.poweredby.ui.cards

import dosh.core.redux.appstate.AccountsAppState
import dosh.core.redux.appstate.BaseAppState

internal interface CardsTabTranslator {
    fun getAccountsAppState(state: BaseAppState): AccountsAppState?
}
