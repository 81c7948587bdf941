/*
 * Closed set of events the recipient-add view model sends; being sealed, a `when` over them can be
 * exhaustive, and the save closure sends OnRecipientUpdated only while the state is in edit mode.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.utils.ACHRecipientField

sealed class SendMoneyRecipientAddEvent {

    object OnRecipientDeleted : SendMoneyRecipientAddEvent()
    object OnRecipientUpdated : SendMoneyRecipientAddEvent()
    data class OnRecipientSaved(val recipient: ACHRecipient) : SendMoneyRecipientAddEvent()
    data class OnFieldsValidationResult(val errorFields: Map<ACHRecipientField, Exception?>) : SendMoneyRecipientAddEvent()
    data class OnFieldValidationError(val field: ACHRecipientField, val exception: Exception?) : SendMoneyRecipientAddEvent()
    /**
     * Defaults to a bare Throwable, so the event can be sent without any cause.
     */
    data class SendMoneyRecipientAddError(val exception: Throwable = Throwable()) : SendMoneyRecipientAddEvent()
    data class FieldException(val field: ACHRecipientField, val exception: Exception?) : SendMoneyRecipientAddEvent()
    data class OnRecipientLoaded(val recipient: ACHRecipient) : SendMoneyRecipientAddEvent()
    object OnEditModeEnabled : SendMoneyRecipientAddEvent()
}
