/*
 * Holds the payment method screen's state: the user's name, where the screen was opened from,
 * button enablement, debit card and bank account requests with their errors and validity flags,
 * the institution list and the open bottom sheet.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.BankAccountInfoCARequest
import com.jaltatix.api.client.model.BankAccountRequest
import com.jaltatix.api.client.model.BankInfoErrors
import com.jaltatix.api.client.model.DebitCardRequest
import com.jaltatix.api.client.model.InstitutionData
import com.jaltatix.core.model.FieldType
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Every field has a default, so PaymentMethodViewState() is the blank state. The error set and map
 * are mutable, and copy() shares them, so in-place edits reach every copy.
 */
data class PaymentMethodViewState(
    val isInProgress: Boolean = false,
    val firstName: String = "",
    val lastName: String = "",
    val isFromDashboard: Boolean = false,
    val isDebitCardButtonEnabled: Boolean = false,
    val isBankAccountButtonEnabled: Boolean = false,
    val debitCardRequest: DebitCardRequest = DebitCardRequest(),
    val bankAccountRequest: BankAccountRequest = BankAccountRequest(),
    val institutionInfo: List<InstitutionData> = emptyList(),
    val accountType: String = "",
    val bankInfoErrors: MutableSet<BankInfoErrors> = mutableSetOf(),
    val debitCardInfoErrorsMap: MutableMap<FieldType, String> = mutableMapOf(),
    val expiryDate: String = "",
    val debitCardBottomSheetState: DebitCardBottomSheetState? = null,
    val bankAccountBottomSheetState: BankAccountBottomSheetState? = null,
    val bankAccountCaRequest: BankAccountInfoCARequest = BankAccountInfoCARequest(),
    val isLoading: Boolean = false,
    val isBankAccountRequestValid: Boolean = false,
    val isDebitCardRequestValid: Boolean = false,
) : MviBaseViewState
