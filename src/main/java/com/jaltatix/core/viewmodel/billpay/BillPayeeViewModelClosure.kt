/*
 * Reads the possibly null account number from a bill payee view state.
 */
package com.jaltatix.core.viewmodel.billpay


internal object BillPayeeViewModelClosure : (BillPayeeViewState) -> String? {
    override fun invoke(receiver: BillPayeeViewState): String? {
        return receiver.accountNumber
    }
}
