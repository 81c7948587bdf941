/*
 * Drives the login screen where the user picks how to receive a two-factor code. The chosen
 * verification type and method are stored in state. Phone and email requests are validated first,
 * and invalid input only emits an invalid event. Valid input starts an API flow in viewModelScope
 * that toggles isLoading around the request, emits a code-requested event carrying the raw input,
 * and turns any failure into an error event.
 */
package com.jaltatix.core.viewmodel.login

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class LoginVerificationMethodSelectionViewModel(
    private val apiService: ApiService,
    private val emailValidator: EmailValidator,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<
        LoginVerificationMethodSelectionViewModelState,
        LoginVerificationMethodSelectionViewModelEvent
        >(LoginVerificationMethodSelectionViewModelState()) {

    fun setSelectedVerificationType(selectedVerificationType: IdentityVerificationType) {
        updateState { it.copy(selectedVerificationType = selectedVerificationType) }
    }

    fun updateSelectedMethod(selectedMethod: SelectionMethod) {
        updateState { it.copy(selectedMethod = selectedMethod) }
    }

    // The logout event is sent only after apiService.logout returns. The returned Job lets a
    // caller wait for or cancel the call.
    fun logout(): Job = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(LoginVerificationMethodSelectionViewModelEvent.LogoutUser)
    }

    fun send2FaCodeOnPhone(phoneNumberString: String) {
        // The unparsed string, not this PhoneNumber, is what goes into the success event.
        val phoneNumber = PhoneNumber(phoneNumberString)

        if (phoneNumber.isApiValid) {
            apiService.sendAuthenticated2FaCodePhoneFlow(
                phoneNumber, true, CoreUIConstants.LOGIN
            ).onStart {
                setState { it.copy(isLoading = true) }
            }.onCompletion {
                setState { it.copy(isLoading = false) }
            }.onEach {
                // One event is sent per emission, so a flow that emits twice would request
                // navigation twice.
                sendEvent(
                    LoginVerificationMethodSelectionViewModelEvent.OnPhoneCodeRequested(
                        phoneNumberString
                    )
                )
            }.catch {
                sendEvent(
                    LoginVerificationMethodSelectionViewModelEvent.LoginVerificationMethodError(
                        it
                    )
                )
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(LoginVerificationMethodSelectionViewModelEvent.OnPhoneInvalid)
        }
    }

    fun send2FaOnEmail(email: String) {
        if (emailValidator.validateEmail(email)) {
            apiService.send2FaCodeEmailVeficationFlow(
                email,
                true,
                CoreUIConstants.LOGIN
            ).onStart {
                setState { it.copy(isLoading = true) }
            }.onCompletion {
                setState { it.copy(isLoading = false) }
            }.onEach {
                sendEvent(LoginVerificationMethodSelectionViewModelEvent.OnEmailCodeRequested(email))
            }.catch {
                sendEvent(LoginVerificationMethodSelectionViewModelEvent.LoginVerificationMethodError(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(LoginVerificationMethodSelectionViewModelEvent.OnEmailInvalid)
        }
    }
}
