package com.jaltatix.core.viewmodel.twofa

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

// This file shows part of the class TwoFactorAuthenticationViewModel. This part holds the
// two-factor code checks for the current and new email addresses and for phone verification.
// Used here, declared in other parts:
//   fun resetOtpCodeError()
class TwoFactorAuthenticationViewModel(
    private val api: ApiService,
    private val emailValidator: EmailValidator,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent>() {
    fun validateTwoFactorCodeSentOnCurrentEmail(customLocalizedException: Boolean) {
        // Clear the previous code error before a new check, so a stale message does not stay shown
        // while this one runs.
        resetOtpCodeError()
        // A null email becomes an empty string, so the validator decides whether it passes.
        val email = state.value.email.orEmpty()
        if (emailValidator.validateEmail(email)) {
            // flowOn(dispatchers.io) moves only the upstream API call onto the io dispatcher;
            // onStart, onCompletion, onEach and catch run after it and stay on the viewModelScope
            // dispatcher.
            api.validateTwoFaCodeCurrentEmailSecurityVerificationFlow(
                email = email,
                code = state.value.otp.orEmpty(),
            ).onStart {
                setState { copy(isLoading = true) }
            }.onCompletion {
                // onCompletion runs on success, on error and on cancellation, so the loading flag
                // is cleared however the flow ends.
                setState { copy(isLoading = false) }
            }.onEach {
                sendEvent(TwoFactorAuthenticationEvent.OnEmailCodeValidated)
            }.catch(
                TwoFactorAuthenticationViewModelValidateTwoFactorCodeSentOnCurrentEmailClosure4(customLocalizedException, this)
            ).flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            // No request is made for an email the validator rejects; only this event is sent.
            sendEvent(TwoFactorAuthenticationEvent.InvalidEmailError)
        }
    }

    /**
     * Same steps as the current-email check, but it calls the new-email endpoint and uses its own
     * catch handler.
     */
    fun validateTwoFactorCodeSentOnNewEmail(customLocalizedException: Boolean) {
        resetOtpCodeError()
        val email = state.value.email.orEmpty()
        if (emailValidator.validateEmail(email)) {
            api.validateTwoFaCodeNewEmailSecurityVerificationFlow(
                email = email,
                code = state.value.otp.orEmpty(),
            ).onStart {
                setState { copy(isLoading = true) }
            }.onCompletion {
                setState { copy(isLoading = false) }
            }.onEach {
                sendEvent(TwoFactorAuthenticationEvent.OnEmailCodeValidated)
            }.catch(
                TwoFactorAuthenticationViewModelValidateTwoFactorCodeSentOnNewEmailClosure4(customLocalizedException, this)
            ).flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(TwoFactorAuthenticationEvent.InvalidEmailError)
        }
    }

    fun verifyCode(countryCode: String, phone: String, code: String, invalidPhoneNumberErrorMessage: String) {
        // The country code and the number are joined with no separator before validation.
        val number = PhoneNumber(countryCode + phone)

        // An invalid number sends the caller's message and returns before any request or loading
        // state.
        if (!number.isApiValid()) {
            sendEvent(TwoFactorAuthenticationEvent.ShowError(invalidPhoneNumberErrorMessage))
            return
        }

        api.validate2FaCodeFlow(number, code)
            .onStart {
                setState { copy(isLoading = true) }
            }.onCompletion {
                setState { copy(isLoading = false) }
            }.onEach {
                // A successful check clears any earlier code error before success is reported.
                setState { copy(otpCodeError = "") }
                sendEvent(TwoFactorAuthenticationEvent.OnValidationSuccess)
            }.catch {
                sendEvent(TwoFactorAuthenticationEvent.Error(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

}
