/*
 * Wraps the showLoading flag of a send-money state in a property reference object that reads it
 * from a given state.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SendMoneyViewModelState.showLoading]. */
internal object SendMoneyActivitySetupViewClosure3x3 : PropertyReference1Impl(
    SendMoneyViewModelState::class.java, "showLoading", "getShowLoading()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        // Any other receiver type throws ClassCastException, and the Boolean is returned boxed.
        return (receiver as SendMoneyViewModelState).showLoading
    }
}
