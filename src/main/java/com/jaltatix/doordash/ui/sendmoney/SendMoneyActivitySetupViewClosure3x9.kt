/*
 * Wraps currentAvailableBalance of a send-money state in a property reference object that reads
 * the balance from a given state.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SendMoneyViewModelState.currentAvailableBalance]. */
internal object SendMoneyActivitySetupViewClosure3x9 : PropertyReference1Impl(
    SendMoneyViewModelState::class.java, "currentAvailableBalance", "getCurrentAvailableBalance()D", 0
) {
    override fun get(receiver: Any?): Any {
        // The balance is a Double, so it is boxed into a non-null Any, and a wrong receiver type
        // throws ClassCastException.
        return (receiver as SendMoneyViewModelState).currentAvailableBalance
    }
}
