/*
 * Reads the account number confirmation text, never null, from a view state.
 */
package com.jaltatix.core.viewmodel.billpay


internal object BillPayeeViewModelClosure2 : (BillPayeeViewState) -> String {
    override fun invoke(receiver: BillPayeeViewState): String {
        return receiver.accountNumberConfirmation
    }
}
