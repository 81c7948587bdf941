package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to actionCode, read from each WelcomeScreenViewState through get.
 */
internal object WelcomeScreenActivityObserveViewModelEventsAndPropertiesClosure1x5 : PropertyReference1Impl(
    WelcomeScreenViewState::class.java,
    "actionCode",
    "getActionCode()Lcom/jaltatix/core/viewmodel/welcome/WelcomeScreenViewModel\$ActionCode;",
    0
) {
    /** The state's action code. */
    override fun get(receiver: Any?): Any? {
        // The cast fails with ClassCastException for any receiver other than
        // WelcomeScreenViewState.
        return (receiver as WelcomeScreenViewState).actionCode
    }
}
