/*
 * Selector that reads the showSearchThisArea flag out of an ATM locator state snapshot.
 */
package com.jaltatix.doordash.ui.atm

import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModelState

object AtmLocatorActivitySetupViewClosure3x13 : (AtmLocatorViewModelState) -> Boolean {
    override fun invoke(state: AtmLocatorViewModelState): Boolean {
        return state.showSearchThisArea
    }
}
