/*
 * Screen state for adding, editing and listing recipients, typed as MviBaseViewState. Every
 * property has a default, so the no-argument constructor yields an empty, non-loading, non-edit
 * state with no recipients.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.RecipientsItem
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.api.client.model.ACHRecipient

/**
 * Because fieldsErrorMap is a MutableMap, copy() hands the same map to the new state unless a new
 * one is passed. Its default linkedMapOf keeps fields in insertion order.
 */
data class InteracRecipientViewModelState(
    val showLoading: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val isEditMode: Boolean = false,
    val recipient: RecipientsItem = RecipientsItem(),
    val recipientList: List<RecipientsItem> = listOf(),
    val recipientQueriedList: List<RecipientsItem> = listOf(),
    val confirmEmail: String = "",
    val fieldsErrorMap: MutableMap<InteracRecipientFields, String> = linkedMapOf(),
    val isRecipientInitialized: Boolean = false,
    val enableButton: Boolean = false,
    val filteredRecipientList: List<RecipientsItem> = emptyList(),
) : MviBaseViewState
