/*
 * Drives an email-change screen: it keeps the typed email and its error, loading and button flags
 * in ProfileEmailViewModelState, and reports results to the screen as ProfileEmailEvent values.
 * Edits come in through updateEmail or validateEmail. validateAndSubmit then asks ApiService for a
 * two-factor code for the new email. Stored preference flags are turned into one-off notices and
 * cleared.
 */
package com.jaltatix.core.viewmodel.settings

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProfileEmailViewModel(
    private val apiService: ApiService,
    private val emailValidator: EmailValidator,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<ProfileEmailViewModelState, ProfileEmailEvent>(ProfileEmailViewModelState()) {

    /**
     * GoToLogin is sent only after apiService.logout() returns without throwing, and both steps
     * run on the IO dispatcher.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(ProfileEmailEvent.GoToLogin)
    }

    fun validateAndSubmit() {
        // The check uses the email already held in state. On failure it only raises the error flag
        // and makes no request.
        if (emailValidator.validateEmail(state.value.email)) {
            updateState {
                it.copy(
                    isEmailError = false
                )
            }
            // request2Fa validates the email again and sends EmailValidated(true) if it has
            // become invalid.
            request2Fa(state.value.email)
        } else {
            updateState {
                it.copy(
                    isEmailError = true
                )
            }
        }
    }

    fun updateEmail(email: String) {
        // Editing clears any earlier error, so the error shows only until the next change.
        updateState { it.copy(email = email, isEmailError = false) }
    }

    /**
     * The default is read when the method is called, so it uses the email current at that moment.
     */
    fun request2Fa(email: String = state.value.email) {
        val isValidEmail = emailValidator.validateEmail(email)
        if (isValidEmail) {
            // Every operator above flowOn runs on the IO dispatcher, and launchIn ties the
            // collection to viewModelScope. Each call starts a separate request.
            apiService.sendTwoFaCodeNewEmailSecurityVerificationFlow(
                email,
                CoreUIConstants.UPDATE_EMAIL
            ).onStart {
                setState { state -> state.copy(isLoading = true) }
            }.onCompletion {
                // onCompletion runs on success, on error and on cancellation. Because it sits
                // above catch, isLoading is reset even when the request fails.
                setState { state -> state.copy(isLoading = false) }
            }.onEach {
                // One OnTwoFactorCodeRequested event is sent for each value the request flow
                // emits.
                sendEvent(ProfileEmailEvent.OnTwoFactorCodeRequested(email))
            }.catch {
                // Upstream failures become an error event instead of ending the collection with an
                // exception.
                sendEvent(ProfileEmailEvent.ProfileEmailError(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(ProfileEmailEvent.EmailValidated(true))
        }
    }

    fun checkIfPhoneOrEmailRequestSent() {
        // Each flag sends its event and is then reset, so each notice appears once per time the
        // flag is set. Both notices can fire in one call.
        if (preferenceService.isEmailRequestSent) {
            sendEvent(ProfileEmailEvent.OnEmailRequestSent)
            preferenceService.isEmailRequestSent = false
        }
        if (preferenceService.isPhoneRequestSent) {
            // A null message is sent as an empty string here, as in
            // getContentfulPhoneNumberMessage.
            sendEvent(ProfileEmailEvent.OnPhoneRequestSent(preferenceService.contenfulPhoneNumberMessage ?: ""))
            preferenceService.isPhoneRequestSent = false
        }
    }

    fun validateEmail(value: String) {
        val isValid = emailValidator.validateEmail(value)
        // The event flag is the inverse of isValid, so true means the value failed. The value is
        // stored either way, and the button is enabled only when it is valid.
        sendEvent(ProfileEmailEvent.EmailValidated(isValid.not()))
        updateState {
            it.copy(
                email = value,
                isButtonEnabled = isValid
            )
        }
    }

    fun getUserPhone(): String {
        // A missing phone number is returned as an empty string.
        return preferenceService.userPhone ?: ""
    }

    fun getContentfulPhoneNumberMessage(): String {
        // As in checkIfPhoneOrEmailRequestSent, a null message becomes an empty string here.
        return preferenceService.contenfulPhoneNumberMessage ?: ""
    }

}
