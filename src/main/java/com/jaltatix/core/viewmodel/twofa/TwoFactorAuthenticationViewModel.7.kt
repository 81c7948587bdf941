package com.jaltatix.core.viewmodel.twofa

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.GenericResponse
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

/**
 * Drives the two-factor steps of a security check: sends a verification code to the email or phone
 * held in state. Results go out as one-shot events, and only isLoading is written back to state.
 */
class TwoFactorAuthenticationViewModel(
    private val api: ApiService,
    private val emailValidator: EmailValidator,
    private val dispatchers: DispatcherProvider
) :
    MviBaseViewModel<TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent>
        (TwoFactorAuthenticationViewModelState()) {

    fun sendVerificationCodeOnCurrentEmail(origin: String) {
        val email = state.value.email.orEmpty()

        // A null email becomes an empty string and is checked the same way, so it ends in
        // InvalidEmailError.
        if (emailValidator.validateEmail(email)) {
            // Loading is shown while the request runs and cleared when it completes either way
            api.sendTwoFaCodeCurrentEmailSecurityVerificationFlow(
                email = email,
                action = origin
            ).onStart {
                setState { copy(isLoading = true) }
            }.onCompletion {
                setState { copy(isLoading = false) }
            }.onEach { _: GenericResponse ->
                sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnEmail)
            }.catch { error ->
                sendEvent(TwoFactorAuthenticationEvent.Error(error))
                // Two events go out on failure: the generic Error, then the email-specific failure
                // the screen reacts to.
                sendEvent(TwoFactorAuthenticationEvent.EmailSentFailure(error))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            // An invalid email makes no request, so isLoading never changes on this path.
            sendEvent(TwoFactorAuthenticationEvent.InvalidEmailError)
        }
    }

    fun sendVerificationCodeOnCurrentPhoneForEmailChange() {
        // A null phone becomes an empty string, so validation below rejects it rather than the
        // call failing on null.
        val phoneObj = PhoneNumber(state.value.phone.orEmpty())

        if (phoneObj.isApiValid()) {
            // The action is fixed to "update_email" because this code confirms the current phone
            // before the email is changed.
            api.send2FACodeCurrentPhoneVerificationFlow(
                phoneObj,
                "update_email"
            ).onStart {
                setState { copy(isLoading = true) }
            }.onCompletion {
                setState { copy(isLoading = false) }
            }.onEach { _: GenericResponse ->
                sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone)
            }.catch { error ->
                sendEvent(TwoFactorAuthenticationEvent.Error(error))
                // The generic Error goes first, then the phone-specific failure.
                sendEvent(TwoFactorAuthenticationEvent.CurrentPhoneError(error))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)
        }
    }
}
