/*
 * Maps each emitted Boolean to the activity's loading animation: true starts it and false stops
 * it.
 */
package com.jaltatix.doordash.ui.savings

import kotlinx.coroutines.flow.FlowCollector

class SavingsMoneyTransferActivitySetupViewClosure3x2(private val activity: SavingsMoneyTransferActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) activity.startAnimating() else activity.stopAnimating()
    }
}
