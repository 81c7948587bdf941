package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Has no state of its own; its only output is one event per call to setErrorScreenByErrorCode,
 * telling the screen which error page to show.
 */
class SendMoneyErrorViewModel(
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<SendMoneyErrorViewModelState, SendMoneyErrorEvent>(SendMoneyErrorViewModelState()) {

    // Maps a server error code to the matching error screen event
    fun setErrorScreenByErrorCode(errorCode: Int): Job =
        viewModelScope.launch {
            // Codes in the 3001-3004 range and the 186001-186006 range each map to exactly one
            // event.
            when (errorCode) {
                3001 -> {
                    sendEvent(SendMoneyErrorEvent.OnDailyCountLimitReachedError)
                }

                3002 -> {
                    sendEvent(SendMoneyErrorEvent.OnMonthlyCountLimitReachedError)
                }

                3003 -> {
                    sendEvent(SendMoneyErrorEvent.OnDailyTransferLimitReachedError)
                }

                3004 -> {
                    sendEvent(SendMoneyErrorEvent.OnMonthlyTransferLimitReachedError)
                }

                186001 -> {
                    sendEvent(SendMoneyErrorEvent.OnDailyOCTCountLimitExceededError)
                }

                186002 -> {
                    sendEvent(SendMoneyErrorEvent.OnMonthlyOCTCountLimitExceededError)
                }

                186003 -> {
                    sendEvent(SendMoneyErrorEvent.OnDailyOCTTransferLimitExceededError)
                }

                186004 -> {
                    sendEvent(SendMoneyErrorEvent.OnMonthlyOCTTransferLimitExceededError)
                }

                // 186005 and 186006 are the only codes whose events name a new card.
                186005 -> {
                    sendEvent(SendMoneyErrorEvent.OnOCTCountLimitExceededNewCardError)
                }

                186006 -> {
                    sendEvent(SendMoneyErrorEvent.OnOCTTransferLimitExceededNewCardError)
                }

                else -> {
                    // Any code not listed, including zero or a negative value, falls through to
                    // OnUnknownError, so every call emits exactly one event.
                    sendEvent(
                        SendMoneyErrorEvent.OnUnknownError
                    )
                }
            }
        }
}
