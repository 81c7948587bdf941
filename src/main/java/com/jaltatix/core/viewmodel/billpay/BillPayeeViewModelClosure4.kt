/*
 * Reads the set of recipient fields that failed validation from a view state, empty by default.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.core.utils.BillPaymentRecipientField


internal object BillPayeeViewModelClosure4 : (BillPayeeViewState) -> Set<BillPaymentRecipientField> {
    override fun invoke(receiver: BillPayeeViewState): Set<BillPaymentRecipientField> {
        return receiver.fieldsFailedValidation
    }
}
