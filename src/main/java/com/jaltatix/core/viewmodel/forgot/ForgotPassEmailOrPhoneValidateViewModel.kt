/*
 * Runs a forgot-password screen where the user asks for a two-factor code by email or phone and
 * then checks it. Input methods store the email, the codes and the button flags in the shared view
 * state. The request and validate methods read that state, run the matching ApiService flow on the
 * io dispatcher, set isLoading around it, and turn each result or error into a one-off view event.
 * The email and code must be in state before those methods are called, because they read
 * state.value at call time.
 */
package com.jaltatix.core.viewmodel.forgot

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.forgot_password.ValidateTwoFacResponseData
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ForgotPassEmailOrPhoneValidateViewModel(
    private val apiService: ApiService,
    private val emailValidator: EmailValidator,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<ForgotPassEmailOrPhoneViewState, ForgotPassEmailOrPhoneViewEvent>(
    ForgotPassEmailOrPhoneViewState()
) {

    /**
     * Logout runs on the io dispatcher, and GoToLogin is sent only after logout returns; if logout
     * throws, the coroutine fails and no event is sent.
     */
    fun logoutUser() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(ForgotPassEmailOrPhoneViewEvent.GoToLogin)
    }

    /**
     * The email is captured from state when this is called, so later setupEmail calls do not
     * change a running request. Because catch sits before launchIn, failures become
     * ForgotPasswordError events instead of escaping to viewModelScope. onCompletion clears
     * isLoading after success and after failure. The returned Job lets the caller cancel the
     * request.
     */
    fun requestTwoFactorCodeForEmail() = apiService.twoFacForgotPasswordForEmailFlow(
        state.value.email
    )
        .onStart { setState { it.copy(isLoading = true) } }
        .onCompletion { setState { it.copy(isLoading = false) } }
        .onEach { response: GenericResponse -> sendEvent(ForgotPassEmailOrPhoneViewEvent.OnEmailTwoFactorCodeRequestSuccess) }
        .catch { e -> sendEvent(ForgotPassEmailOrPhoneViewEvent.ForgotPasswordError(e)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * No phone value is passed. This uses the same loading, success and error handling as the
     * email request.
     */
    fun requestTwoFactorCodeForPhone() = apiService.twoFacForgotPasswordForPhoneFlow()
        .onStart { setState { it.copy(isLoading = true) } }
        .onCompletion { setState { it.copy(isLoading = false) } }
        .onEach { sendEvent(ForgotPassEmailOrPhoneViewEvent.OnPhoneTwoFactorCodeRequestSuccess) }
        .catch { e -> sendEvent(ForgotPassEmailOrPhoneViewEvent.ForgotPasswordError(e)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Clears the flag that setIsOtpNotValid or the Ewa validators set.
     */
    fun resetOtpCodeError() {
        updateState { it.copy(isOtpNotValid = false) }
    }

    fun setIsOtpNotValid() {
        updateState { it.copy(isOtpNotValid = true) }
    }

    fun setupEmail(email: String) {
        updateState { it.copy(email = email) }
    }

    /**
     * Each call launches a separate countdown in viewModelScope, and earlier ones are not
     * cancelled. All of them stop when that scope is cleared.
     */
    fun startResendCodeTimer() {
        viewModelScope.launch {
            ForgotPassEmailOrPhoneValidateViewModelStartResendCodeTimerCountDownClosure1x1(this@ForgotPassEmailOrPhoneValidateViewModel).start()
        }
    }

    fun updateEmailContinueButton(value: Boolean) {
        updateState { it.copy(isEmailContinueEnabled = value) }
    }

    fun updateEmailOTP(value: String) {
        updateState { it.copy(emailOTP = value) }
    }

    fun updatePhoneContinueButton(value: Boolean) {
        updateState { it.copy(isPhoneContinueEnabled = value) }
    }

    fun updatePhoneOTP(value: String) {
        updateState { it.copy(phoneOTP = value) }
    }

    /**
     * The email is stored even when it is invalid, so later requests use whatever was typed last.
     */
    fun validateEmail(email: String) {
        val isValid = emailValidator.validateEmail(email)
        updateState {
            it.copy(
                email = email,
                isEmailValid = isValid
            )
        }
    }

    /**
     * A blank email such as "  " sets errorEmptyEmail and skips the validator, so
     * errorInvalidEmail stays false. The result is read back from state after the update and is
     * true only when both flags are false.
     */
    fun validateEmailEWA(email: String): Boolean {
        updateState {
            it.copy(
                email = email,
                errorEmptyEmail = email.isBlank(),
                errorInvalidEmail = if (email.isNotBlank()) !emailValidator.validateEmail(email) else false
            )
        }

        return !state.value.errorEmptyEmail && !state.value.errorInvalidEmail
    }

    /**
     * The success event carries the phone from the response, or an empty string when it is null.
     */
    fun validateTwoFactorCodeForEmail() = apiService.validateTwoFacForgotPasswordForEmailFlow(
        state.value.email,
        state.value.emailOTP
    )
        .onStart { setState { it.copy(isLoading = true) } }
        .onCompletion { setState { it.copy(isLoading = false) } }
        .onEach { data: ValidateTwoFacResponseData ->
            sendEvent(
                ForgotPassEmailOrPhoneViewEvent.OnEmailTwoFactorValidationSuccess(data.phone.orEmpty())
            )
        }
        .catch { e -> sendEvent(ForgotPassEmailOrPhoneViewEvent.ForgotPasswordError(e)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Only the length is checked. If emailOTP is one character short of OTP_LENGTH, the flag is
     * set and no request is made; at the exact length the flag is cleared and validation starts.
     */
    fun validateTwoFactorCodeForEmailEwa() {
        updateState { it.copy(isOtpNotValid = !(state.value.emailOTP.length == CoreUIConstants.OTP_LENGTH)) }
        if (state.value.emailOTP.length == CoreUIConstants.OTP_LENGTH) {
            validateTwoFactorCodeForEmail()
        }
    }

    /**
     * The phone code is read from state at call time.
     */
    fun validateTwoFactorCodeForPhone() = apiService.validateTwoFacForgotPasswordForPhoneFlow(
        state.value.phoneOTP
    )
        .onStart { setState { it.copy(isLoading = true) } }
        .onCompletion { setState { it.copy(isLoading = false) } }
        .onEach { sendEvent(ForgotPassEmailOrPhoneViewEvent.OnPhoneTwoFactorValidationSuccess) }
        .catch { e -> sendEvent(ForgotPassEmailOrPhoneViewEvent.ForgotPasswordError(e)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Uses the same length rule as the email check, but applied to phoneOTP.
     */
    fun validateTwoFactorCodeForPhoneEwa() {
        updateState { it.copy(isOtpNotValid = !(state.value.phoneOTP.length == CoreUIConstants.OTP_LENGTH)) }
        if (state.value.phoneOTP.length == CoreUIConstants.OTP_LENGTH) {
            validateTwoFactorCodeForPhone()
        }
    }
}
