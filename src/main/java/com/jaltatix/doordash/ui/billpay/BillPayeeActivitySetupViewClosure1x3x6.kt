/*
 * Forwards each string it receives to the view model's updateName, unchanged, with no checks or
 * trimming.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPayeeViewModel

class BillPayeeActivitySetupViewClosure1x3x6(private val model: BillPayeeViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(s: String) {
        model.updateName(s)
    }
}
