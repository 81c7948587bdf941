/*
 * Forwards each string it receives to the view model's updateAccountNumberConfirmation, unchanged,
 * with no checks or trimming.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPayeeViewModel

class BillPayeeActivitySetupViewClosure1x3x10(private val model: BillPayeeViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(s: String) {
        model.updateAccountNumberConfirmation(s)
    }
}
