/*
 * Lets generic code read the boolean logout flag of a card activation view model state through a
 * reflective one-argument property getter.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to CardActivationManualInputViewModelState::shouldLogoutUser
internal object CardActivationManualInputActivitySetupViewClosure1x2x8 : PropertyReference1Impl(
    CardActivationManualInputViewModelState::class.java,
    "shouldLogoutUser",
    "getShouldLogoutUser()Z",
    0,
) {
    /**
     * The cast is unchecked, so a null receiver or one of another type throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CardActivationManualInputViewModelState).shouldLogoutUser
    }
}
