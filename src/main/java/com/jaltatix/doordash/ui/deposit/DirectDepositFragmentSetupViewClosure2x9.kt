/*
 * Supplies a property reference whose get reads the firstNameToLastName Pair from a
 * DirectDepositViewModelState receiver.
 */
package com.jaltatix.doordash.ui.deposit

import com.jaltatix.core.viewmodel.deposit.DirectDepositViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to DirectDepositViewModelState.firstNameToLastName
internal object DirectDepositFragmentSetupViewClosure2x9 : PropertyReference1Impl(
    DirectDepositViewModelState::class.java,
    "firstNameToLastName",
    "getFirstNameToLastName()Lkotlin/Pair;",
    0
) {
    /**
     * The cast throws for any other receiver type, and the Pair is returned as Any, so callers
     * must cast it back.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as DirectDepositViewModelState).firstNameToLastName
}
