/*
 * Defines the closed set of events for bill payee handling: logout, a payee added, updated or
 * deleted, per-field validation failures, an address validation result and errors. Because the
 * class is sealed, a `when` over it can cover every case without an else branch.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.core.utils.BillPaymentRecipientField

sealed class BillPayeeEvent {

    object Logout : BillPayeeEvent()
    data class OnBillPayeeAdded(val billPayee: BillPayee) : BillPayeeEvent()
    /**
     * Each mandatory-field event carries the field it concerns, so a receiver can flag that one
     * input.
     */
    data class OnFieldNameMandatory(val field: BillPaymentRecipientField) : BillPayeeEvent()
    data class OnFieldAddressMandatory(val field: BillPaymentRecipientField) : BillPayeeEvent()
    data class OnFieldCityMandatory(val field: BillPaymentRecipientField) : BillPayeeEvent()
    data class OnFieldStateMandatory(val field: BillPaymentRecipientField) : BillPayeeEvent()
    data class OnFieldZipCodeMandatory(val field: BillPaymentRecipientField) : BillPayeeEvent()
    data class OnFieldAccountNumberNotMatching(
        val field: BillPaymentRecipientField,
    ) : BillPayeeEvent()

    data class OnAddressValidated(
        val addressValidationResponseData: Address?,
    ) : BillPayeeEvent()

    object BillRecipientDeleted : BillPayeeEvent()
    data class OnRecipientUpdated(val billPayee: BillPayee) : BillPayeeEvent()

    data class BillPayeeError(
        val throwable: Throwable,
    ) : BillPayeeEvent()

    /**
     * Unlike the mandatory-field events, this one also carries a message, which may be null.
     */
    data class OnFieldError(
        val field: BillPaymentRecipientField,
        val message: String?,
    ) : BillPayeeEvent()
}
