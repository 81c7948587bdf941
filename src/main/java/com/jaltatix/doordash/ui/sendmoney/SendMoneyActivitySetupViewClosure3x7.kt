/*
 * Wraps the shouldLogoutUser flag of a send-money state in a property reference object that reads
 * it from a given state.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SendMoneyViewModelState.shouldLogoutUser]. */
internal object SendMoneyActivitySetupViewClosure3x7 : PropertyReference1Impl(
    SendMoneyViewModelState::class.java, "shouldLogoutUser", "getShouldLogoutUser()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        // The cast fails with ClassCastException on any other receiver, and the Boolean is
        // returned boxed.
        return (receiver as SendMoneyViewModelState).shouldLogoutUser
    }
}
