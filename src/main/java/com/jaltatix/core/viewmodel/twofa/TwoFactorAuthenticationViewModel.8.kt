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

class TwoFactorAuthenticationViewModel(
    private val api: ApiService,
    private val emailValidator: EmailValidator,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent>() {

    /**
     * Sends a code to the email held in state, using action "update_email".
     */
    fun sendVerificationCodeOnNewEmail() {
        // A null email becomes an empty string so the validator always gets a value. That empty
        // value then takes the invalid-email path.
        val email = state.value.email ?: ""

        // Validate the email
        if (emailValidator.validateEmail(email)) {
            // Each call launches a new collection in viewModelScope, and nothing cancels an
            // earlier one. So repeated taps can run overlapping requests, and the first one to
            // finish clears loading while another is still running.
            api.sendTwoFaCodeNewEmailSecurityVerificationFlow(
                email = email,
                action = "update_email"
            )
                .onStart {
                    // Set loading state to true when the flow starts
                    setState { copy(loading = true) }
                }
                .onCompletion {
                    // Set loading state to false when the flow completes
                    setState { copy(loading = false) }
                }
                .onEach {
                    // Send event if successful
                    sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnEmail)
                }
                .catch { e ->
                    // Send error events if an error occurs
                    sendEvent(TwoFactorAuthenticationEvent.Error(e))
                    // Both events are sent for the same failure, so a listener for either one sees
                    // it. Neither is sent for an invalid email, which gets its own event instead.
                    sendEvent(TwoFactorAuthenticationEvent.EmailSentFailure(e))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else {
            sendEvent(TwoFactorAuthenticationEvent.InvalidEmailError)
        }
    }

    fun sendVerificationCodeOnNewPhone(phone: PhoneNumber? = null) {
        // An explicit phone argument wins over the phone in state. A null state phone is wrapped
        // as an empty PhoneNumber, which is expected to fail isApiValid.
        val phoneNumber = phone ?: PhoneNumber(state.value.phone ?: "")
        if (phoneNumber.isApiValid()) {
            api.send2FACodeNewPhoneVerificationFlow(
                phoneNumber = phoneNumber,
                action = "update_phone"
            )
                .onStart {
                    // Set loading state to true when the flow starts
                    setState { copy(loading = true) }
                }
                .onCompletion {
                    // Set loading state to false when the flow completes
                    setState { copy(loading = false) }
                }
                .onEach {
                    // Send event if successful
                    sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone)
                }
                .catch { e ->
                    // Send error event if an error occurs
                    sendEvent(TwoFactorAuthenticationEvent.Error(e, isPhoneVerificationError = true))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else {
            // No request is made and loading is never set here, so the screen state stays
            // unchanged.
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)
        }
    }

}
