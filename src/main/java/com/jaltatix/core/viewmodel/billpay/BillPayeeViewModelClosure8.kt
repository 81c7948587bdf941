/*
 * Same selector as BillPayeeViewModelClosure5: returns the view state's verification-passed flag.
 */
package com.jaltatix.core.viewmodel.billpay


internal object BillPayeeViewModelClosure8 : (BillPayeeViewState) -> Boolean {
    override fun invoke(receiver: BillPayeeViewState): Boolean {
        return receiver.isBankAccountNumberVerificationPassed
    }
}
