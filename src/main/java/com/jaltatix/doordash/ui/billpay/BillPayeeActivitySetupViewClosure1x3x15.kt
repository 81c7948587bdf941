/*
 * Selector that maps a BillPayeeViewState to its billPayee, which may be null. It holds no state,
 * so one object is shared.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.viewmodel.billpay.BillPayeeViewState

object BillPayeeActivitySetupViewClosure1x3x15 : (BillPayeeViewState) -> BillPayee? {
    override fun invoke(state: BillPayeeViewState): BillPayee? {
        return state.billPayee
    }
}
