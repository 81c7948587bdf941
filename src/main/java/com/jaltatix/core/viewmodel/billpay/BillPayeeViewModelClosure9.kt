/*
 * Applies each (account number, verification passed) pair to the view model, updating state first
 * and then sending one event for the ACCOUNT_NO field. Pairs with a null account number change
 * nothing.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.core.utils.BillPaymentRecipientField
import kotlinx.coroutines.flow.FlowCollector

internal class BillPayeeViewModelClosure9(
    private val viewModel: BillPayeeViewModel,
) : FlowCollector<Pair<String?, Boolean>> {
    override suspend fun emit(pair: Pair<String?, Boolean>) {
        val accountNumber = pair.first
        val isVerificationPassed = pair.second
        if (accountNumber != null) {
            if (isVerificationPassed) {
                viewModel.setState {
                    // Filtering out ACCOUNT_NO does nothing if it is absent, and {ACCOUNT_NO, X}
                    // becomes {X}.
                    copy(
                        billPayee = billPayee.copy(accountNumber = accountNumber),
                        fieldsFailedValidation = fieldsFailedValidation
                            .filter { it != BillPaymentRecipientField.ACCOUNT_NO }
                            .toSet()
                    )
                }
                viewModel.sendEvent(BillPayeeEvent.OnFieldError(BillPaymentRecipientField.ACCOUNT_NO, null))
            } else {
                viewModel.setState {
                    copy(
                        fieldsFailedValidation = fieldsFailedValidation + setOf(BillPaymentRecipientField.ACCOUNT_NO)
                    )
                }
                viewModel.sendEvent(BillPayeeEvent.OnFieldAccountNumberNotMatching(BillPaymentRecipientField.ACCOUNT_NO))
            }
        }
    }
}
