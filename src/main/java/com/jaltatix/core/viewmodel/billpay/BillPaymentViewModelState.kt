/*
 * Holds the bill payment view state as an immutable MviBaseViewState value. Every field has a
 * default, so calling the constructor with no arguments gives a starting state: not loading, no
 * recipient, zero amounts, an empty memo and no send date.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.viewmodel.MviBaseViewState
import org.threeten.bp.LocalDate

data class BillPaymentViewModelState(
    val showLoading: Boolean = false,
    val recipient: BillPayee? = null,
    val isNewPayeeAdded: Boolean = false,
    val currentAvailableBalance: Double = 0.0,
    val isEmailRequestSent: Boolean = false,
    val phoneRequestMessage: String? = null,
    val isButtonEnabled: Boolean = false,
    val amount: Double = 0.0,
    val fee: Double = 0.0,
    val isSaveEnabled: Boolean = false,
    val memo: String = "",
    val sendOnDate: LocalDate? = null,
) : MviBaseViewState
