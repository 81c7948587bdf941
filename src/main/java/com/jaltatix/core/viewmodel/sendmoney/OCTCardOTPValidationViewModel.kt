/*
 * Drives the one-time-code check for a card. init stores the card identifier and phone, optionally
 * requests a code, and optionally starts a countdown. resendOtpCode and verifyOtpCode read their
 * inputs from the shared state, run the API flow on the IO dispatcher, show loading while it runs,
 * and report success or failure as events. The entered code must be stored with
 * updateOtpVerificationCode before verifyOtpCode is called, because the request takes it from
 * state.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.ext.timerFlow
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OCTCardOTPValidationViewModel(
    private val apiService: ApiService,
    private val preferences: PreferenceService,
    private val dispatchers: DispatcherProvider,
) :
    MviBaseViewModel<OCTCardOTPValidationViewModelState, OCTCardOTPValidationEvent>(
        OCTCardOTPValidationViewModelState(),
    ) {


    /**
     * Launches the handling in viewModelScope through a closure given the exception and this view
     * model.
     */
    fun handleApiException(ex: ApiException) = viewModelScope.launch(block = OCTCardOTPValidationViewModelHandleApiExceptionClosure(ex, this))

    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        updateState { it.copy(isLoggedOut = true) }
    }

    fun init(recipientCardTing: String, isFromLinkCard: Boolean, useTimer: Boolean = false) {
        updateState {
            it.copy(
                recipientCardTing = recipientCardTing,
                userPhone = preferences.userPhone,
            )
        }
        // Callers arriving from card linking skip the automatic code request; the card identifier
        // is already in state for resendOtpCode.
        if (!isFromLinkCard) {
            resendOtpCode()
        }

        // Start timer if enabled
        if (useTimer) {
            // Each emission is the stored count minus one, and negatives are dropped, so a count
            // of 1 becomes 0 and then stays at 0 instead of reaching -1.
            timerFlow(1000L, true) { emit(state.value.timerTick - 1) }
                .filterNot { it < 0 }
                .onEach { tick -> setState { it.copy(timerTick = tick) } }
                .launchIn(viewModelScope)
            // Sets the starting count that the countdown reads from.
            startTimer()
        }
    }

    fun resendOtpCode() = apiService.resendOTPForOCTCard(
        ting = state.value.recipientCardTing,
    ).onStart {
        updateState { it.copy(showLoading = true) }
    }.onCompletion {
        // onCompletion also runs when the flow fails, so loading is cleared on success and on
        // error.
        updateState { it.copy(showLoading = false) }
    }.onEach {
        sendEvent(OCTCardOTPValidationEvent.OnOTPCodeReSent)
    }.catch {
        sendEvent(
            OCTCardOTPValidationEvent.OCTCardOTPValidationError(it),
        )
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    fun verifyOtpCode() = apiService.validateOTPForOCTCard(
        ting = state.value.recipientCardTing,
        code = state.value.otpVerificationCode,
    ).onStart {
        updateState { it.copy(showLoading = true) }
    }.onCompletion {
        updateState { it.copy(showLoading = false) }
    }.onEach {
        sendEvent(OCTCardOTPValidationEvent.OnOTPCodeVerified)
    }.catch {
        sendEvent(
            OCTCardOTPValidationEvent.OCTCardOTPValidationError(it),
        )
    }.flowOn(dispatchers.io).launchIn(viewModelScope)


    fun updateOtpVerificationCode(value: String) {
        updateState { state -> state.copy(otpVerificationCode = value) }
    }

    fun validateOtp(value: String) {
        // Only an exact length counts, so shorter or longer input is invalid; the value itself is
        // not stored here.
        val isValid = value.length == CoreUIConstants.OTP_LENGTH
        updateState { it.copy(isOtpValid = isValid) }
    }

    fun startTimer() {
        // The countdown lowers this by one per tick until it reaches 0.
        updateState { it.copy(timerTick = 30) }
    }
}
