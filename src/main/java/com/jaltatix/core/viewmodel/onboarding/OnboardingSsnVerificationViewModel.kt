/*
 * Runs the onboarding SSN entry screen. It reads the typed value through timerFlow(50), copies it
 * into state, and enables continue once it reaches SSN_LENGTH. It then sends the stored code to
 * verifySsnFlow, with a loading flag set around the request. One-shot outcomes (request sent,
 * logout, focus) go out through sendEvent, and persistent values are kept in the base view model's
 * state.
 */
package com.jaltatix.core.viewmodel.onboarding

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.ext.timerFlow
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OnboardingSsnVerificationViewModel(
    private val api: ApiService,
    private val preferences: PreferenceService,
    private val dispatchers: DispatcherProvider
) :
    MviBaseViewModel<
        OnboardingSsnVerificationViewModelState, OnboardingSsnVerificationEvent
        >
        (OnboardingSsnVerificationViewModelState()) {



    // Counts remaining tries down and stops at zero, so 3 becomes 2 and 0 stays 0.
    internal fun increaseFailCount() {
        updateState {
            it.copy(
                ssnFailureTries =
                if (it.ssnFailureTries > 0) state.value.ssnFailureTries - 1 else 0
            )
        }
    }


    fun checkIfPhoneOrEmailRequestSent() {
        viewModelScope.launch {
            // check if email sent
            if (preferences.isEmailRequestSent) {
                // The flag is cleared before the event is sent, so a later call does not send it
                // again.
                preferences.isEmailRequestSent = false
                sendEvent(OnboardingSsnVerificationEvent.EmailRequestSent)
            }

            // check if phone sent
            if (preferences.isPhoneRequestSent) {
                preferences.isPhoneRequestSent = false
                val phoneMessage = preferences.contenfulPhoneNumberMessage
                sendEvent(OnboardingSsnVerificationEvent.PhoneRequestSent(phoneMessage.toString()))
            }
        }
    }

    // Runs on the io dispatcher and sends Logout only after api.logout returns; the returned Job
    // lets callers wait for it or cancel it.
    fun logout(): Job = viewModelScope.launch(dispatchers.io) {
        api.logout()
        sendEvent(OnboardingSsnVerificationEvent.Logout)
    }

    // ForceFocus comes before distinctUntilChanged, so it is sent on every tick even when the text
    // has not changed; the state stages run only on a change. The flow is cold, so nothing happens
    // until the caller collects it.
    fun observeSSNValueChange(ssnProvider: () -> String) = timerFlow(50) {
        emit(ssnProvider.invoke())
    }
        .onEach { ssn ->
            sendEvent(
                OnboardingSsnVerificationEvent.ForceFocus(ssn.length)
            )
        }
        .distinctUntilChanged()
        .onEach { ssn ->
            setState {
                it.copy(code = ssn)
            }
        }
        .onEach { ssn ->
            if (ssn.length >= CoreUIConstants.SSN_LENGTH) setState { it.copy(isContinueEnabled = true) } else setState {
                it.copy(
                    isContinueEnabled = false
                )
            }
        }

    fun setSSNCode(ssnCode: String) {
        updateState {
            it.copy(code = ssnCode)
        }
    }

    fun validateSSN() {
        viewModelScope.launch {
            // Reads the code at call time, so the text entered before this call is what gets
            // verified.
            val ssn = state.value.code

            api.verifySsnFlow(ssn)
                .onStart {
                    setState {
                        it.copy(isLoading = true)
                    }
                }
                .onCompletion {
                    setState {
                        it.copy(isLoading = false)
                    }
                }
                .onEach(OnboardingSsnVerificationViewModelValidateSSNClosure1x1x3(this@OnboardingSsnVerificationViewModel))
                .catch(OnboardingSsnVerificationViewModelValidateSSNClosure1x1x4(this@OnboardingSsnVerificationViewModel))
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

}
