/*
 * Same selector as BillPayeeViewModelClosure: returns the view state's nullable account number.
 */
package com.jaltatix.core.viewmodel.billpay


internal object BillPayeeViewModelClosure7 : (BillPayeeViewState) -> String? {
    override fun invoke(receiver: BillPayeeViewState): String? {
        return receiver.accountNumber
    }
}
