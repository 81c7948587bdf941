/*
 * Reads the nullable message from a send-money confirmation state as a function object, so state
 * can be mapped to displayed text.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyConfirmationViewModelState

// Property reference to SendMoneyConfirmationViewModelState.message
internal object SendMoneyConfirmationActivitySetupViewClosure1x4x6 :
    (SendMoneyConfirmationViewModelState) -> String? {

    fun get(
        state: SendMoneyConfirmationViewModelState
    ): String? = state.message

    /**
     * Calling the object just forwards to get.
     */
    override fun invoke(state: SendMoneyConfirmationViewModelState): String? = get(state)
}
