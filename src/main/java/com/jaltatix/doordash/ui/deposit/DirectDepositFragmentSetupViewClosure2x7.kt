/*
 * Supplies a property reference whose get reads shouldLogoutUser from a
 * DirectDepositViewModelState receiver.
 */
package com.jaltatix.doordash.ui.deposit

import com.jaltatix.core.viewmodel.deposit.DirectDepositViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to DirectDepositViewModelState.shouldLogoutUser
internal object DirectDepositFragmentSetupViewClosure2x7 : PropertyReference1Impl(
    DirectDepositViewModelState::class.java,
    "shouldLogoutUser",
    "getShouldLogoutUser()Z",
    0
) {
    /**
     * Any receiver that is not a DirectDepositViewModelState makes the cast throw, and the Boolean
     * comes back boxed as Any.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as DirectDepositViewModelState).shouldLogoutUser
}
