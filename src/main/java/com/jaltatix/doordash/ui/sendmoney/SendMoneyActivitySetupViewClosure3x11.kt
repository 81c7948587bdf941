/*
 * Wraps the amount field of a send-money state in a property reference object, so code that
 * expects a reflective property can read it.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SendMoneyViewModelState.amount]. */
internal object SendMoneyActivitySetupViewClosure3x11 : PropertyReference1Impl(
    SendMoneyViewModelState::class.java, "amount", "getAmount()D", 0
) {
    override fun get(receiver: Any?): Any {
        // A receiver of any other type throws ClassCastException, and the Double comes back boxed
        // as Any.
        return (receiver as SendMoneyViewModelState).amount
    }
}
