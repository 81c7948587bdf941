/*
 * Selector that reads the isSubmitEnabled flag from a BillPayeeViewState. It is stateless, so one
 * object instance is shared.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPayeeViewState

object BillPayeeActivitySetupViewClosure1x3x19 : (BillPayeeViewState) -> Boolean {
    override fun invoke(state: BillPayeeViewState): Boolean {
        return state.isSubmitEnabled
    }
}
