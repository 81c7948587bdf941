/*
 * Screen state for adding a bill payee, whose defaults describe an idle form with no errors and a
 * disabled button.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.utils.BillPaymentRecipientField
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.api.client.model.address.Address

/**
 * The data class copy is shallow, so copies share one fieldsInError set.
 */
data class BillPayeeAddViewState(
    val showLoading: Boolean = false,
    val addedRecipient: BillPayee = BillPayee(),
    val fieldsInError: MutableSet<BillPaymentRecipientField> = mutableSetOf(),
    val isButtonEnabled: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val isLoggedOut: Boolean = false,
) : MviBaseViewState
