/*
 * Wraps the message field of a send-money state in a property reference object that reads it from
 * a given state.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SendMoneyViewModelState.message]. */
internal object SendMoneyActivitySetupViewClosure3x13 : PropertyReference1Impl(
    SendMoneyViewModelState::class.java, "message", "getMessage()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        // Unlike the amount reference, this result may be null, and a receiver of another type
        // throws ClassCastException.
        return (receiver as SendMoneyViewModelState).message
    }
}
