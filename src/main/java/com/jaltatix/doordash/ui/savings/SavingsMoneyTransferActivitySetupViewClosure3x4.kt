package com.jaltatix.doordash.ui.savings

import com.jaltatix.api.client.model.TransferMoneyData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the from account text fields when non-null data is emitted.
 */
class SavingsMoneyTransferActivitySetupViewClosure3x4(private val activity: SavingsMoneyTransferActivity) :
    FlowCollector<TransferMoneyData?> {
    /**
     * A null value means no from account is chosen yet. In that case the current text is kept, not
     * cleared.
     */
    override suspend fun emit(value: TransferMoneyData?) {
        if (value != null) activity.updateFromAccountText(value)
    }
}
