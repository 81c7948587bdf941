/*
 * Extracts the accounts slice from app state. It returns PoweredByAppState's accountsAppState, and
 * null for any other BaseAppState.
 */
package com.solsaren.poweredby.ui.cards

import dosh.core.redux.appstate.AccountsAppState
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.PoweredByAppState

class PoweredByCardsTabTranslator : CardsTabTranslator {

    override fun getAccountsAppState(state: BaseAppState): AccountsAppState? {
        val poweredByAppState = (state as? PoweredByAppState)
        return poweredByAppState?.accountsAppState
    }
}
