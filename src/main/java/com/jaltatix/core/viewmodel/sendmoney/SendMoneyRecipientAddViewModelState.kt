/*
 * Holds the recipient-add screen's view state as a data class, so changes are made through copies;
 * the save closure reads isEditMode to decide whether to send OnRecipientUpdated.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.utils.ACHRecipientField
import com.jaltatix.core.utils.EmptyFieldException
import com.jaltatix.core.viewmodel.MviBaseViewState

data class SendMoneyRecipientAddViewModelState(
    val showLoading: Boolean = false,
    val recipient: ACHRecipient = ACHRecipient(),
    val errorFields: MutableSet<ACHRecipientField> = mutableSetOf(),
    val isButtonEnabled: Boolean = false,
    val isEditMode: Boolean = false,
    val isOwnAccount: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val errorFieldsWithExceptions: MutableMap<ACHRecipientField, Exception> =
        mutableMapOf(
            ACHRecipientField.FIRST_NAME to EmptyFieldException(),
            ACHRecipientField.LAST_NAME to EmptyFieldException(),
            ACHRecipientField.MOBILE to EmptyFieldException(),
            ACHRecipientField.BANK_NAME to EmptyFieldException(),
            ACHRecipientField.BANK_ACCOUNT_NUMBER to EmptyFieldException(),
            ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM to EmptyFieldException(),
            ACHRecipientField.BANK_ROUTING_NUMBER to EmptyFieldException(),
        ),
    val isLoggedOut: Boolean = false,
    val isRecipientOwnAccount: Boolean = false,
) : MviBaseViewState
