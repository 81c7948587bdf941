/*
 * Selector that returns the shouldLogin flag held in an ATM locator state snapshot.
 */
package com.jaltatix.doordash.ui.atm

import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModelState

object AtmLocatorActivitySetupViewClosure3x5 : (AtmLocatorViewModelState) -> Boolean {
    override fun invoke(state: AtmLocatorViewModelState): Boolean {
        return state.shouldLogin
    }
}
