/*
 * Reads whether bank account number verification passed, false in a default view state.
 */
package com.jaltatix.core.viewmodel.billpay


internal object BillPayeeViewModelClosure5 : (BillPayeeViewState) -> Boolean {
    override fun invoke(receiver: BillPayeeViewState): Boolean {
        return receiver.isBankAccountNumberVerificationPassed
    }
}
