/*
 * Selector that projects an ATM locator state onto its currentLocations list, which is declared as
 * a non-null list of AtmLocation.
 */
package com.jaltatix.doordash.ui.atm

import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModelState

object AtmLocatorActivitySetupViewClosure3x7 : (AtmLocatorViewModelState) -> List<AtmLocation> {
    override fun invoke(state: AtmLocatorViewModelState): List<AtmLocation> {
        return state.currentLocations
    }
}
