/*
 * Selector that reads the isPayeeBeingAdded flag from a BillPayeeViewState. It is stateless, so
 * one object instance is shared.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPayeeViewState

object BillPayeeActivitySetupViewClosure1x3x21 : (BillPayeeViewState) -> Boolean {
    override fun invoke(state: BillPayeeViewState): Boolean {
        return state.isPayeeBeingAdded
    }
}
