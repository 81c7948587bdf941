/*
 * Defines a closed set of events for a payment-method flow: failures carrying their Throwable,
 * field error show or hide signals keyed by FieldType, validation results, and completion signals.
 * Because the class is sealed, a `when` over it can be exhaustive without an else branch.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.BankInfoErrors
import com.jaltatix.core.model.FieldType
import com.jaltatix.core.utils.DebitCardInputError

sealed class PaymentMethodViewEvent {
    data class PaymentMethodException(val exception: Throwable) : PaymentMethodViewEvent()
    data class SaveCardNumberException(val exception: Throwable) : PaymentMethodViewEvent()
    data class ShowAccountNumberError(val fieldType: FieldType) : PaymentMethodViewEvent()
    data class HideAccountNumberError(val fieldType: FieldType) : PaymentMethodViewEvent()
    data class ShowAccountNumberMismatchError(val fieldType: FieldType) : PaymentMethodViewEvent()
    /**
     * A Set holds each error kind at most once, so repeated errors of one kind collapse into a
     * single entry.
     */
    data class OnBankInfoErrors(val errors: Set<BankInfoErrors>) : PaymentMethodViewEvent()
    /**
     * Keyed by field, so each field carries at most one DebitCardInputError.
     */
    data class OnDebitCardInputErrors(val errors: Map<FieldType, DebitCardInputError>) : PaymentMethodViewEvent()
    object OnDisplayAddressError : PaymentMethodViewEvent()
    object OnCardInfoSaved : PaymentMethodViewEvent()
    object OnBankInfoSaved : PaymentMethodViewEvent()
    object OnCreditCardNotSupportedError : PaymentMethodViewEvent()
    object OnDebitCardInputValidated : PaymentMethodViewEvent()
    data class OnVGSInfoSaved(val cardNumber: String) : PaymentMethodViewEvent()
    object ValidatedAddressFromSmartyStreet : PaymentMethodViewEvent()
    object ValidatedAddressFromUSPS : PaymentMethodViewEvent()
    object DisplayNetworkBottomSheet : PaymentMethodViewEvent()
    object Login : PaymentMethodViewEvent()
}
