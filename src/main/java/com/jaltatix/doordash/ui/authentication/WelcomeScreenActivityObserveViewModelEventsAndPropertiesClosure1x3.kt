package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to hasLoggedInBefore so the state's value can be read and compared by name.
 */
internal object WelcomeScreenActivityObserveViewModelEventsAndPropertiesClosure1x3 : PropertyReference1Impl(
    WelcomeScreenViewState::class.java,
    "hasLoggedInBefore",
    "getHasLoggedInBefore()Ljava/lang/Boolean;",
    0
) {
    /** Whether the user has logged in before. */
    override fun get(receiver: Any?): Any? {
        // Throws ClassCastException if the receiver is not a WelcomeScreenViewState; the value may
        // be null, matching the boxed Boolean signature.
        return (receiver as WelcomeScreenViewState).hasLoggedInBefore
    }
}
