/*
 * Backs the onboarding email step: it loads the stored email into state, checks addresses with the
 * injected validator, and registers or logs out through the API. Lasting values go into the state
 * object, while one-off outcomes are sent as events.
 */
package com.jaltatix.core.viewmodel.onboarding

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OnboardingEmailViewModel(
    private val api: ApiService,
    private val emailValidator: EmailValidator,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<OnboardingEmailViewModelState, OnboardingEmailEvent>(
    OnboardingEmailViewModelState(),
) {

    internal fun isValidEmail(email: String): Boolean = emailValidator.validateEmail(email)

    fun loadEmail() {
        updateState {
            val userEmail = preferenceService.userEmail
            // A missing stored email becomes an empty string, matching the state's default.
            copy(email = userEmail ?: "")
        }
    }

    fun performLogout(): Job =
        viewModelScope.launch(dispatchers.io) {
            api.logout()
            // Sent only after logout returns; if it throws, no Logout event goes out.
            sendEvent(OnboardingEmailEvent.Logout)
        }

    fun registerEmail(email: String) {
        viewModelScope.launch {
            // Re-checks the address itself, so registration does not depend on validateEmail
            // having run first.
            if (isValidEmail(email)) {
                // launchIn starts the flow in its own coroutine, so this outer launch ends at
                // once; flowOn moves the operators above it onto the IO dispatcher.
                api.setEmailFlow(email)
                    .onStart {
                        setState { copy(shouldAnimate = true) }
                    }.onCompletion {
                        // onCompletion sits before catch, so the flag is cleared on success and
                        // failure alike.
                        setState { copy(shouldAnimate = false) }
                    }.onEach {
                        sendEvent(OnboardingEmailEvent.EmailRegisteredSuccessful(email))
                    }.catch { e ->
                        sendEvent(OnboardingEmailEvent.OnboardingEmailError(e))
                    }.flowOn(dispatchers.io)
                    .launchIn(viewModelScope)
            } else {
                sendEvent(OnboardingEmailEvent.OnBoardingInvalidEmailError)
            }
        }
    }

    fun validateEmail(email: String) {
        updateState {
            copy(isEmailValid = isValidEmail(email))
        }
    }
}
