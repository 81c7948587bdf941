/*
 * Sends or resends two-factor verification codes by email or phone. Each request method first
 * checks the address or number locally and emits an Invalid*Error event without calling the API if
 * that check fails. Otherwise it collects an ApiService flow in viewModelScope. While the flow
 * runs, showFullScreenLoading is true in state. Each emitted value becomes a "code sent" event and
 * a failure becomes an error event. Results reach the screen only as ResendCodeModelEvent values
 * through sendEvent. The only state these methods read is phone.
 */
package com.jaltatix.core.viewmodel.twofa

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.model.LocalizedMessageException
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
import kotlinx.coroutines.launch

class ResendCodeViewModel(
    private val api: ApiService, private val emailValidator: EmailValidator, private val dispatchers: DispatcherProvider
                                                                                               ) :
    MviBaseViewModel<ResendCodeViewModelState, ResendCodeModelEvent>(
        ResendCodeViewModelState()
                                                                    ) {

    /**
     * GoToLogin is sent only after api.logout() returns normally. If logout throws, the coroutine
     * fails before the event is sent.
     */
    fun logoutUser() = viewModelScope.launch(dispatchers.io) {
        api.logout()
        sendEvent(ResendCodeModelEvent.GoToLogin)
    }

    fun resendCodeForForgotPasswordForEmail(email: String) {
        if (emailValidator.validateEmail(email)) {
            // flowOn sits last in the chain, so onStart, onCompletion, onEach and catch all run on
            // the io dispatcher along with the API flow.
            api.twoFacForgotPasswordForEmailFlow(email)
               .onStart { setState { copy(showFullScreenLoading = true) } }
               .onCompletion { setState { copy(showFullScreenLoading = false) } }.onEach {
                   // This runs once for every value the API flow emits, so a flow that emits twice
                   // sends this event twice.
                   sendEvent(ResendCodeModelEvent.VerificationCodeSentOnEmail)
               }.catch {
                   // onCompletion is upstream of catch, so on failure the loading flag is cleared
                   // first and then this error event is sent. catch also receives exceptions
                   // thrown inside onEach.
                   sendEvent(ResendCodeModelEvent.Error(it))
               }
               .flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(ResendCodeModelEvent.InvalidEmailError)
        }
    }

    /**
     * Unlike the other request methods, this one does no local validation and returns the Job from
     * launchIn, so a caller can cancel the request.
     */
    fun resendCodeForForgotPasswordForPhone() =
        api.twoFacForgotPasswordForPhoneFlow()
           .onStart { setState { copy(showFullScreenLoading = true) } }
           .onCompletion { setState { copy(showFullScreenLoading = false) } }.onEach {
               sendEvent(ResendCodeModelEvent.VerificationCodeSentOnPhone)
           }.catch {
               sendEvent(ResendCodeModelEvent.Error(it))
           }
           .flowOn(dispatchers.io).launchIn(viewModelScope)

    fun resendVerificationCodeOnCurrentPhone(phoneNumberString: String) {
        val number = PhoneNumber(phoneNumberString)

        // An invalid number ends the call here, with no network request and no change to the
        // loading state.
        if (!number.isApiValid) {
            sendEvent(ResendCodeModelEvent.InvalidPhoneError)
        } else {
            api.sendAuthenticated2FaCodePhoneFlow(number, true)
               .onStart { setState { copy(showFullScreenLoading = true) } }
               .onCompletion { setState { copy(showFullScreenLoading = false) } }.onEach {
                   sendEvent(ResendCodeModelEvent.VerificationCodeSentOnPhone)
               }.catch {
                   // Errors that carry a localized message are shown as that text. Any other
                   // throwable is passed on as CurrentPhoneError for the screen to handle.
                   if (it is LocalizedMessageException) {
                       sendEvent(ResendCodeModelEvent.ShowError(it.msg))
                   } else {
                       sendEvent(ResendCodeModelEvent.CurrentPhoneError(it))
                   }
               }
               .flowOn(dispatchers.io).launchIn(viewModelScope)
        }
    }

    fun resendVerificationCodeOnNewEmail(email: String) {
        if (emailValidator.validateEmail(email)) {
            // The new-email request is tagged with the UPDATE_EMAIL origin. Its failures map to
            // EmailCodeError rather than the generic Error used by the forgot-password flows.
            api.sendTwoFaCodeNewEmailSecurityVerificationFlow(email, CoreUIConstants.UPDATE_EMAIL)
               .onStart { setState { copy(showFullScreenLoading = true) } }
               .onCompletion { setState { copy(showFullScreenLoading = false) } }.onEach {
                   sendEvent(ResendCodeModelEvent.VerificationCodeSentOnEmail)
               }.catch {
                   sendEvent(ResendCodeModelEvent.EmailCodeError(it))
               }
               .flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(ResendCodeModelEvent.InvalidEmailError)
        }
    }

    /**
     * origin defaults to UPDATE_PHONE, so callers verifying the current email for another change
     * must pass their own origin.
     */
    fun sendVerificationCodeOnCurrentEmail(
        email: String, origin: String = CoreUIConstants.UPDATE_PHONE
                                          ) {
        if (emailValidator.validateEmail(email)) {
            api.sendTwoFaCodeCurrentEmailSecurityVerificationFlow(email, origin)
               .onStart { setState { copy(showFullScreenLoading = true) } }
               .onCompletion { setState { copy(showFullScreenLoading = false) } }.onEach {
                   sendEvent(ResendCodeModelEvent.VerificationCodeSentOnEmail)
               }.catch {
                   sendEvent(ResendCodeModelEvent.EmailCodeError(it))
               }
               .flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(ResendCodeModelEvent.InvalidEmailError)
        }
    }

    fun sendVerificationCodeOnNewPhone(phone: PhoneNumber? = null) {
        // Without an explicit number, fall back to the phone held in the current state
        val phoneNumber: PhoneNumber = phone ?: PhoneNumber(state.value.phone ?: "")
        // Both an explicit number and the state fallback must pass isApiValid before any request
        // is made.
        if (phoneNumber.isApiValid) {
            api.send2FACodeNewPhoneVerificationFlow(phoneNumber, CoreUIConstants.UPDATE_PHONE)
               .onStart { setState { copy(showFullScreenLoading = true) } }
               .onCompletion { setState { copy(showFullScreenLoading = false) } }.onEach {
                   sendEvent(ResendCodeModelEvent.VerificationCodeSentOnPhone)
               }.catch {
                   // Failures here become NewPhoneError, which keeps them apart from the
                   // current-phone errors in resendVerificationCodeOnCurrentPhone.
                   sendEvent(ResendCodeModelEvent.NewPhoneError(it))
               }
               .flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(ResendCodeModelEvent.InvalidPhoneError)
        }
    }

}
