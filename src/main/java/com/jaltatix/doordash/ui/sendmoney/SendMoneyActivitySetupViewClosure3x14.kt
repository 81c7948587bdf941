/*
 * Collects message text and refreshes the save button state for each one. It then raises or clears
 * the message-length error on the activity's view model, depending on whether the trimmed text is
 * longer than MESSAGE_LIMIT.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModel
import com.jaltatix.doordash.R
import kotlinx.coroutines.flow.FlowCollector

/** Reports an error when the trimmed message is longer than 256 characters. */
internal class SendMoneyActivitySetupViewClosure3x14(
    private val model: SendMoneyViewModel,
    private val activity: SendMoneyActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.updateSaveButtonState(SendMoneyActivity.MESSAGE_LIMIT)
        // Surrounding whitespace is trimmed first, so it does not count. The test is strictly
        // greater, so a message of exactly MESSAGE_LIMIT characters clears the error.
        if (value.trim().length > SendMoneyActivity.MESSAGE_LIMIT) {
            // The error text inserts MESSAGE_LIMIT into the string resource's placeholder.
            activity.sendMoneyViewModel.sendEventSendMoneyEventOnMessageLimitExceededError(true,
                String.format(
                    activity.getString(R.string.limit_of_message_characters),
                    SendMoneyActivity.MESSAGE_LIMIT
                )
            )
        } else {
            activity.sendMoneyViewModel.sendEventSendMoneyEventOnMessageLimitExceededError(false, null)
        }
    }
}
