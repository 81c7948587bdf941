/*
 * Reads the nullable confirmation number from a send-money confirmation state as a function
 * object, so state can be mapped to displayed text.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyConfirmationViewModelState

// Property reference to SendMoneyConfirmationViewModelState.confirmationNumber
internal object SendMoneyConfirmationActivitySetupViewClosure1x4x8 :
    (SendMoneyConfirmationViewModelState) -> String? {

    fun get(
        state: SendMoneyConfirmationViewModelState
    ): String? = state.confirmationNumber

    /**
     * Calling the object returns the same value as get.
     */
    override fun invoke(state: SendMoneyConfirmationViewModelState): String? = get(state)
}
