/*
 * Function object that reads the action code from a WelcomeScreenViewState; the result is
 * nullable, so callers receive null when the state carries no code.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewState

internal object WelcomeScreenActivityObserveViewModelEventsAndPropertiesClosure1x5 : (WelcomeScreenViewState) -> WelcomeScreenViewModel.ActionCode? {
    /** The state's action code. */
    override fun invoke(receiver: WelcomeScreenViewState): WelcomeScreenViewModel.ActionCode? {
        return receiver.actionCode
    }
}
