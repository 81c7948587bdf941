/*
 * Immutable state for adding, editing and listing bank recipients; every field has a default,
 * giving an empty, non-loading starting state.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.MoneyTransferRecipientDataItem
import com.jaltatix.core.viewmodel.MviBaseViewState

data class BankRecipientEventState(
    val showLoading: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val isEditMode: Boolean = false,
    val formattedPhoneNumber: String? = null,
    val recipient: MoneyTransferRecipientDataItem = MoneyTransferRecipientDataItem(),
    val recipientList: List<MoneyTransferRecipientDataItem> = emptyList(),
    val recipientQueriedList: List<MoneyTransferRecipientDataItem> = emptyList(),
    val fieldsErrorMap: MutableMap<BankRecipientFields, String> = mutableMapOf(),
    val isRecipientLoaded: Boolean = false,
    val filteredRecipientList: List<MoneyTransferRecipientDataItem> = emptyList(),
) : MviBaseViewState
