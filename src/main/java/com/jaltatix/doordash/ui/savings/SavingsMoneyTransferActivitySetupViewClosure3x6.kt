/*
 * Shows each non-null to-account value in the activity's to-account text, and a null emission
 * leaves the current text unchanged.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.api.client.model.TransferMoneyData

import kotlinx.coroutines.flow.FlowCollector

class SavingsMoneyTransferActivitySetupViewClosure3x6(private val activity: SavingsMoneyTransferActivity) :
    FlowCollector<TransferMoneyData?> {
    override suspend fun emit(value: TransferMoneyData?) {
        if (value != null) activity.updateToAccountText(value)
    }
}
