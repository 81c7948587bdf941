/*
 * Collects a Boolean flow and passes each value to the activity's setTransferButtonState, which
 * toggles the transfer button.
 */
package com.jaltatix.doordash.ui.savings

import kotlinx.coroutines.flow.FlowCollector

internal class SavingsMoneyTransferActivitySetupViewClosure3x8(private val activity: SavingsMoneyTransferActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.setTransferButtonState(value)
    }
}
