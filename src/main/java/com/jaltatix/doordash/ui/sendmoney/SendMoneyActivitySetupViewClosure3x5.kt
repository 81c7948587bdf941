/*
 * Wraps isButtonEnabled of a send-money state in a property reference object. As the signature
 * string records, its getter is isButtonEnabled rather than a get-prefixed name.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SendMoneyViewModelState.isButtonEnabled]. */
internal object SendMoneyActivitySetupViewClosure3x5 : PropertyReference1Impl(
    SendMoneyViewModelState::class.java, "isButtonEnabled", "isButtonEnabled()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        // The cast fails with ClassCastException on any other receiver, and the flag is returned
        // boxed.
        return (receiver as SendMoneyViewModelState).isButtonEnabled
    }
}
