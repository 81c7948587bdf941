/*
 * Selector that returns the atmFilter value, an ATMFilters, from an ATM locator state snapshot.
 */
package com.jaltatix.doordash.ui.atm

import com.jaltatix.core.viewmodel.atm.ATMFilters
import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModelState

object AtmLocatorActivitySetupViewClosure3x9 : (AtmLocatorViewModelState) -> ATMFilters {
    override fun invoke(state: AtmLocatorViewModelState): ATMFilters {
        return state.atmFilter
    }
}
