/*
 * Selector function object returning the atmFilter held in a state.
 */
package com.jaltatix.core.viewmodel.atm


internal object AtmFilterProperty : (AtmLocatorViewModelState) -> ATMFilters {
    override fun invoke(receiver: AtmLocatorViewModelState): ATMFilters {
        return receiver.atmFilter
    }

}
