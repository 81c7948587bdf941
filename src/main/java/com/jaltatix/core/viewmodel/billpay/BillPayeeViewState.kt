/*
 * Immutable screen state for adding a bill payee, replaced through copy inside setState. The
 * defaults describe an empty form with no payee data, no failed fields, buttons disabled,
 * verification not passed and a null account number.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.utils.BillPaymentRecipientField
import com.jaltatix.core.viewmodel.MviBaseViewState

data class BillPayeeViewState(
    val showLoading: Boolean = false,
    val billPayee: BillPayee = BillPayee(),
    val fieldsFailedValidation: Set<BillPaymentRecipientField> = setOf(),
    val isButtonEnabled: Boolean = false,
    val isPayeeBeingAdded: Boolean = false,
    val isBankAccountNumberVerificationPassed: Boolean = false,
    val accountNumber: String? = null,
    val accountNumberConfirmation: String = "",
    val isAccountNumberConfirmed: Boolean = false,
    val isSubmitEnabled: Boolean = false,
) : MviBaseViewState
