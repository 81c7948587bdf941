/*
 * Holds the password-entry screen state, checks the password against the API and reports each
 * outcome as an event. Typing goes through updatePasswordInViewState, which clears the empty flag
 * and enables the button only while the stored password is non-empty. validateAndAuthPassword
 * rejects an empty password locally and otherwise runs authPassword. authPassword collects the API
 * flow in viewModelScope on the io dispatcher and sets isLoading around it. On success it emits
 * OnPasswordValidated and resets the session's two-factor attempt counter; on failure it emits
 * PasswordCheckError, decrements attempts and copies a backend attempts-left value when one is
 * found.
 */
package com.jaltatix.core.viewmodel.settings

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PasswordInvalidException
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PasswordCheckViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider,
) :
    MviBaseViewModel<PasswordCheckViewState, PasswordCheckEvent>(PasswordCheckViewState()) {

    fun updatePasswordInViewState(password: String) {
        // Clears the flag that validateAndAuthPassword sets, then recomputes the button from the
        // password just stored.
        updateState { it.copy(password = password, isPasswordEmpty = false) }
        updateButtonState()
    }

    private fun updateButtonState() {
        updateState { it.copy(isButtonEnabled = it.password.isNotEmpty()) }
    }

    fun authPassword(
        password: String,
        identifier: String = preferenceService.userEmail ?: ""
    ) = apiService
        .writeAuthPasswordFlow(identifier, password)
        .onStart { setState { it.copy(isLoading = true) } }
        .onCompletion { setState { it.copy(isLoading = false) } }
        .onEach {
            sendEvent(PasswordCheckEvent.OnPasswordValidated(password))
            resetNbAttemptFor2FactorAuthentication()
        }
        .catch { error ->
            sendEvent(PasswordCheckEvent.PasswordCheckError(error))
            // Every failure costs one local attempt whatever its type, so attempts 3 becomes 2.
            updateAttemptsLeft()
            when (error) {
                is LoginRequiredException -> {
                    updateBackendAttemptsLeft(error.attemptsLeft)
                }

                else -> {
                    // A LoginRequiredException wrapped one level deep as the cause still supplies
                    // the backend count; any other error leaves backendAttemptsLeft unchanged.
                    val cause = error.cause
                    if (cause is LoginRequiredException) {
                        updateBackendAttemptsLeft(cause.attemptsLeft)
                    }
                }
            }
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun updateBackendAttemptsLeft(attempts: String) {
        updateState { it.copy(backendAttemptsLeft = attempts) }
    }

    fun validateAndAuthPassword(password: String) {
        if (password.isEmpty()) {
            updateState { it.copy(isPasswordEmpty = true) }
            // The API is not called for an empty password; an error event carrying a
            // PasswordInvalidException reports it instead.
            sendEvent(PasswordCheckEvent.PasswordCheckError(PasswordInvalidException("")))
        } else {
            authPassword(password)
        }
    }

    fun authPasswordForUberPro(password: String) {
        // Runs the same flow as authPassword, but identifies the user by the stored username
        // instead of the email.
        authPassword(password, preferenceService.username ?: "")
    }
    
    fun logoutUser() =  viewModelScope.launch(dispatchers.io) {
         apiService.logout()
    }

    private fun updateAttemptsLeft() {
        updateState { it.copy(attempts = it.attempts - 1) }
    }

    fun showError() {
        updateState { it.copy(hasError = true) }
    }

    fun resetErrorState() {
        updateState { it.copy(hasError = false) }
    }

    fun isTouchIdEnabled(): Boolean {
        return preferenceService.touchIdEnabled
    }
    
    fun resetNbAttemptFor2FactorAuthentication() {
        sessionManager.resetNbAttemptFor2FactorAuthentication()
    }
    fun onPasswordLimitExceeded() {
        // Restores the local attempt count to 3 before logging out and emitting LogoutUser.
        updateState { it.copy(attempts = 3) }
        logoutUser()
        sendEvent(PasswordCheckEvent.LogoutUser)
    }
    
    fun resetAuthLimitExceeded() {
        sessionManager.resetNbAttemptFor2FactorAuthenticationOnboarding()
    }
    
    fun incrementAuthAttempt() =
       viewModelScope.launch {
           sessionManager.incrementNbAttemptFor2FactorAuthenticationOnboarding()
       }
    
    fun isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding(): Boolean {
        return sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding()
    }
    
}
