/*
 * Selector that extracts the isCardlessWithdrawlFeatureEnabled flag from an ATM locator state so
 * only that value is observed.
 */
package com.jaltatix.doordash.ui.atm

import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModelState

object AtmLocatorActivitySetupViewClosure3x15 : (AtmLocatorViewModelState) -> Boolean {
    override fun invoke(state: AtmLocatorViewModelState): Boolean {
        return state.isCardlessWithdrawlFeatureEnabled
    }
}
