/*
 * Drives the one-time-password step of a send-money flow. A single state object, held by
 * MviBaseViewModel, carries the OTP, recipientTing, phone, timer, loading flag and error message,
 * while one-off outcomes go out as events. Each network method wraps an ApiService flow the same
 * way: it shows loading on start, hides it on completion, turns results into events or state, runs
 * upstream on the io dispatcher and collects in viewModelScope. recipientTing and the OTP are read
 * when a resend or verify method is called, so they must be set first.
 */
package com.jaltatix.core.viewmodel.twofa

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SendMoneyTwoFactorAuthenticationViewModel(
    private val api: ApiService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<
    SendMoneyTwoFactorAuthenticationViewModelState,
    SendMoneyTwoFactorAuthenticationEvent,
    >(
    SendMoneyTwoFactorAuthenticationViewModelState()
) {

    fun setErrorMessage(message: String) {
        // Any later OTP edit through setNextButtonEnabled blanks this message again.
        updateState { copy(errorMessage = message) }
    }

    fun startTimer() {
        // This only seeds the timer field with 30; this method does not count it down.
        updateState { copy(timer = 30) }
    }

    /**
     * Examples: "12345" is kept with the button disabled, "123456" is kept with it enabled, and
     * "1234567" becomes "" with it disabled, because the check uses the raw input length.
     */
    fun setNextButtonEnabled(otp: String) {

        updateState {
            copy(
                // an OTP longer than six characters is cleared entirely
                otp = otp.dropLastWhile { otp.length > 6 },
                errorMessage = "",
                isNextButtonEnabled = otp.length == 6
            )
        }
    }

    /**
     * flowOn sits below every operator here, so these state updates also run on the io dispatcher.
     * onCompletion fires on success and on failure, so loading is always cleared. The returned Job
     * comes from launchIn.
     */
    fun getUserProfile() = api.getProfileFlow()
        .onStart {
            setState {
                copy(showLoading = true)
            }
        }
        .onCompletion {
            setState {
                copy(showLoading = false)
            }
        }
        .onEach { profile ->
            setState {
                copy(phone = profile.phone)
            }
        }
        .catch {
            // catch is placed after onEach, so it also receives exceptions thrown while handling
            // the profile.
            sendEvent(SendMoneyTwoFactorAuthenticationEvent.Error(it))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun startTimerForUberPro() {
        viewModelScope.launch {
            // The countdown runs in viewModelScope, so it is cancelled when this view model is
            // cleared.
            SendMoneyTwoFactorAuthenticationViewModelStartTimerForUberProCountDownClosure1x1(this@SendMoneyTwoFactorAuthenticationViewModel).start()
        }
    }

    fun resetOtp() {
        updateState {
            // Both fields are cleared together, so Next can never stay enabled with an empty OTP.
            copy(otp = "", isNextButtonEnabled = false)
        }
    }

    fun updateRecipientTing(recipientTing: String) {
        updateState {
            copy(recipientTing = recipientTing)
        }
    }

    /**
     * The response value is not used: every emission only signals that a code was sent. A null
     * recipientTing is passed as an empty string.
     */
    fun resendOTPForEftRecipient() =
        api.resendOTPForEftRecipient(recipientTing = state.value.recipientTing.orEmpty())
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach { response -> sendEvent(SendMoneyTwoFactorAuthenticationEvent.VerificationCodeSentOnPhone) }
            .catch { throwable -> sendEvent(SendMoneyTwoFactorAuthenticationEvent.Error(throwable)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun resendOTPForETransferRecipient() = api.resendOTPForETransferRecipient(recipientTing = state.value.recipientTing.orEmpty())
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach { response -> sendEvent(SendMoneyTwoFactorAuthenticationEvent.VerificationCodeSentOnPhone) }
        .catch { throwable -> sendEvent(SendMoneyTwoFactorAuthenticationEvent.Error(throwable)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Returns the launched Job; the closure receives the exception and this view model.
     */
    fun handleApiException(ex: ApiException) =
        (viewModelScope).launch(block = SendMoneyTwoFactorAuthenticationViewModelHandleApiExceptionClosure(ex, this))

    /**
     * recipientTing is read twice, once for the request and again at emission time for the success
     * event.
     */
    fun verifyOTPForEftRecipient() =
        api.verifyOTPForEftRecipient(
            recipientTing = state.value.recipientTing.orEmpty(),
            otp = state.value.otp
        )
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach { response ->
                sendEvent(
                    SendMoneyTwoFactorAuthenticationEvent.OnValidationSuccess(
                        state.value.recipientTing.orEmpty()
                    )
                )
            }
            .catch { throwable ->
                sendEvent(SendMoneyTwoFactorAuthenticationEvent.Error(throwable))
                // A failed check clears the OTP and disables Next after the error event is sent,
                // so the user must re-enter the code.
                resetOtp()
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Same flow as the EFT verification, but it calls the e-transfer endpoint.
     */
    fun verifyOTPForETransferRecipient() =
        api.verifyOTPForETransferRecipient(
            recipientTing = state.value.recipientTing.orEmpty(),
            otp = state.value.otp
        )
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach { response ->
                sendEvent(
                    SendMoneyTwoFactorAuthenticationEvent.OnValidationSuccess(
                        state.value.recipientTing.orEmpty()
                    )
                )
            }
            .catch { throwable ->
                sendEvent(SendMoneyTwoFactorAuthenticationEvent.Error(throwable))
                resetOtp()
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
}
