/*
 * Selector that returns the shouldAnimate flag held in an ATM locator state snapshot.
 */
package com.jaltatix.doordash.ui.atm

import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModelState

object AtmLocatorActivitySetupViewClosure3x3 : (AtmLocatorViewModelState) -> Boolean {
    override fun invoke(state: AtmLocatorViewModelState): Boolean {
        return state.shouldAnimate
    }
}
