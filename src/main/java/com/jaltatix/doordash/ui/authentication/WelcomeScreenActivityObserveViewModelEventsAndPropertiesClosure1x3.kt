package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewState

/**
 * Property reference to hasLoggedInBefore so the state's value can be read and compared by name.
 */
internal object WelcomeScreenActivityObserveViewModelEventsAndPropertiesClosure1x3 : (WelcomeScreenViewState) -> Boolean? {
    /** Whether the user has logged in before. */
    override fun invoke(receiver: WelcomeScreenViewState): Boolean? {
        // The value may be null, matching the boxed Boolean signature.
        return receiver.hasLoggedInBefore
    }
}
