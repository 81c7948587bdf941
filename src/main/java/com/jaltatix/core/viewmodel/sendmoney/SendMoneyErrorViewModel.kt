/*
 * Turns an integer error code into one one-shot SendMoneyErrorEvent, sent from a coroutine
 * launched in viewModelScope. The state class has no fields, so the error screen learns what to
 * show only from these events. The caller gets the launched Job back and can wait on it or cancel
 * it.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.ErrorCodes
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SendMoneyErrorViewModel(
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<SendMoneyErrorViewModelState, SendMoneyErrorEvent>(SendMoneyErrorViewModelState()) {

    // Maps a server error code to the matching error screen event
    fun setErrorScreenByErrorCode(errorCode: Int): Job =
        viewModelScope.launch {
            // The codes are checked against the ErrorCodes constants from top to bottom, and the
            // first match wins. If two constants ever shared a value, only the earlier branch
            // would fire.
            when (errorCode) {
                ErrorCodes.ERROR_DAILY_COUNT_LIMIT_REACHED -> {
                    sendEvent(SendMoneyErrorEvent.OnDailyCountLimitReachedError)
                }

                ErrorCodes.ERROR_MONTHLY_COUNT_LIMIT_REACHED -> {
                    sendEvent(SendMoneyErrorEvent.OnMonthlyCountLimitReachedError)
                }

                ErrorCodes.ERROR_DAILY_TRANSFER_LIMIT_REACHED -> {
                    sendEvent(SendMoneyErrorEvent.OnDailyTransferLimitReachedError)
                }

                ErrorCodes.ERROR_MONTHLY_TRANSFER_LIMIT_REACHED -> {
                    sendEvent(SendMoneyErrorEvent.OnMonthlyTransferLimitReachedError)
                }

                // The OCT codes get their own events, separate from the general count and transfer
                // limits above. A new code needs both a constant and a branch here, or it lands in
                // the fallback.
                ErrorCodes.ERROR_OCT_DAILY_COUNT_LIMIT_EXCEEDED -> {
                    sendEvent(SendMoneyErrorEvent.OnDailyOCTCountLimitExceededError)
                }

                ErrorCodes.ERROR_OCT_MONTHLY_COUNT_LIMIT_EXCEEDED -> {
                    sendEvent(SendMoneyErrorEvent.OnMonthlyOCTCountLimitExceededError)
                }

                ErrorCodes.ERROR_OCT_DAILY_TRANSFER_LIMIT_EXCEEDED -> {
                    sendEvent(SendMoneyErrorEvent.OnDailyOCTTransferLimitExceededError)
                }

                ErrorCodes.ERROR_OCT_MONTHLY_TRANSFER_LIMIT_EXCEEDED -> {
                    sendEvent(SendMoneyErrorEvent.OnMonthlyOCTTransferLimitExceededError)
                }

                ErrorCodes.ERROR_OCT_COUNT_LIMIT_EXCEEDED_NEW_CARD -> {
                    sendEvent(SendMoneyErrorEvent.OnOCTCountLimitExceededNewCardError)
                }

                ErrorCodes.ERROR_OCT_TRANSFER_LIMIT_EXCEEDED_NEW_CARD -> {
                    sendEvent(SendMoneyErrorEvent.OnOCTTransferLimitExceededNewCardError)
                }

                else -> {
                    // Any unlisted code, including zero or a negative value, ends up here. Every
                    // branch calls sendEvent exactly once.
                    sendEvent(
                        SendMoneyErrorEvent.OnUnknownError
                    )
                }
            }
        }
}
