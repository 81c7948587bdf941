/*
 * One-off events from editing a bill payee: a field error message, a possibly null validated
 * address, or a thrown error.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.address.Address

sealed class BillPayeeEditEvent {
    data class OnFieldErrorMessage(val fieldError: FieldError) : BillPayeeEditEvent()
    data class OnAddressValidation(val addressValidationResponseData: Address?) :
        BillPayeeEditEvent()

    data class BillPayeeEditError(val throwable: Throwable) : BillPayeeEditEvent()
}
