/*
 * One-off events from adding a bill payee, each a data class so that events with equal fields
 * compare equal.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.core.utils.BillPaymentRecipientField

sealed class BillPayeeAddEvent {
    data class OnFieldError(val field: BillPaymentRecipientField, val isError: Boolean) :
        BillPayeeAddEvent()

    data class OnBillPayeeAdded(val billPayee: BillPayee) : BillPayeeAddEvent()
    /**
     * The address is nullable, so a validation event can arrive with no address.
     */
    data class OnAddressValidated(val addressValidationResponseData: Address?) :
        BillPayeeAddEvent()

    data class BillPayeeAddError(val throwable: Throwable) : BillPayeeAddEvent()
}
