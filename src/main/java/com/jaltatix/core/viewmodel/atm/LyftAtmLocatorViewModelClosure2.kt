/*
 * Selector function that returns the atmFilter of the given view-model state unchanged.
 */
package com.jaltatix.core.viewmodel.atm


internal object LyftAtmLocatorViewModelClosure2 : (LyftAtmLocatorViewModelState) -> ATMFilters {
    override fun invoke(receiver: LyftAtmLocatorViewModelState): ATMFilters {
        return receiver.atmFilter
    }
}
