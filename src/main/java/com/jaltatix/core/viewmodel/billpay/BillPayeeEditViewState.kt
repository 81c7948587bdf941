/*
 * Holds the bill payee edit screen's state as one value: loading, button, logout and completion
 * flags, the error fields, and the payee and recipients being edited.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.utils.BillPaymentRecipientField
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Because fieldsInError is a MutableSet, copy() passes the same set instance to the new state.
 */
data class BillPayeeEditViewState (
    val showLoading: Boolean = false,
    val updatedRecipient:BillPayee? = null,
    val isRecipientDeleted: Boolean = false,
    val payeeToEdit: BillPayee = BillPayee(),
    val isButtonEnabled : Boolean = false ,
    val fieldsInError: MutableSet<BillPaymentRecipientField> = mutableSetOf(),
    val shouldLogoutUser: Boolean = false,
    val isComplete: Boolean = false,
    val loggedOut: Boolean = false,
    val recipient: BillPayee? = null,
) : MviBaseViewState
