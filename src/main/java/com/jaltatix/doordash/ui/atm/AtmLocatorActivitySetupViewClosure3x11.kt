/*
 * Selector that returns only the userHasOutstandingCardlessAtmTransfer flag from an ATM locator
 * state snapshot.
 */
package com.jaltatix.doordash.ui.atm

import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModelState

object AtmLocatorActivitySetupViewClosure3x11 : (AtmLocatorViewModelState) -> Boolean {
    override fun invoke(state: AtmLocatorViewModelState): Boolean {
        return state.userHasOutstandingCardlessAtmTransfer
    }
}
