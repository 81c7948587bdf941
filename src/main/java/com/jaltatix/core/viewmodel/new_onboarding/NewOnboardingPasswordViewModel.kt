/*
 * Runs the password step of onboarding. Each edit of either field is stored in state and then
 * re-validated, which emits checklist events per rule and sets the next-button and mismatch-error
 * flags. registerPassword sends the stored password, then signs in with stored credentials,
 * animating while busy and emitting success or an error.
 */
package com.jaltatix.core.viewmodel.new_onboarding

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PasswordValidator
import com.jaltatix.core.services.PasswordValidatorRuleType
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class NewOnboardingPasswordViewModel(
    val api: ApiService,
    val passwordValidator: PasswordValidator,
    val preferenceService: PreferenceService,
    val dispatchers: DispatcherProvider
) : MviBaseViewModel<NewOnboardingPasswordViewModelState, NewOnboardingPasswordEvent>(
    initialState = NewOnboardingPasswordViewModelState()
) {

    /**
     * Error visibility travels as an event, not as state.
     */
    private fun enableErrorText(status: Boolean) {
        sendEvent(NewOnboardingPasswordEvent.FieldShowError(status = status))
    }

    private fun enableNextButton(status: Boolean) {
        updateState { it.copy(isButtonEnabled = status) }
    }
    /**
     * Returns the validator's verdict, also storing it in isAValidPassword and emitting one
     * checklist event per rule detail.
     */
    private fun validateCriteria(password: String, password2: String): Boolean {
        // An empty password returns before the validator runs, with every rule marked as not met
        // and isAValidPassword cleared.
        if (password.isEmpty()) {
            updateState { it.copy(isAValidPassword = false) }
            sendEvent(NewOnboardingPasswordEvent.FieldMeeting8Characters(status = false))
            sendEvent(NewOnboardingPasswordEvent.FieldMeetingUpperOrLowerCharacter(status = false))
            sendEvent(NewOnboardingPasswordEvent.FieldMeetingSymbol(status = false))
            return false
        }
        val validationResult = passwordValidator.validatePasswords(password, password2, true)
        updateState { it.copy(isAValidPassword = validationResult.valid) }
        // Each detail maps to one checklist row by rule type; other types are only logged.
        validationResult.details.forEach {
            when (it.type) {
                PasswordValidatorRuleType.MIN_LENGTH -> {
                    sendEvent(NewOnboardingPasswordEvent.FieldMeeting8Characters(status = it.success))

                }
                PasswordValidatorRuleType.MIN_LOWER_AND_UPPER_CASE_CHAR -> {
                    sendEvent(NewOnboardingPasswordEvent.FieldMeetingUpperOrLowerCharacter(status = it.success))
                }
                PasswordValidatorRuleType.MIN_SPECIAL_CHARS_AND_NUMBERS -> {
                    sendEvent(NewOnboardingPasswordEvent.FieldMeetingSymbol(status = it.success))
                }
                else -> Timber.d("Unknown type, ${it.type}")
            }
        }
        return validationResult.valid
    }

    private fun validatePasswords(password: String, confirmPassword: String) {
        val isPassMatch = password == confirmPassword
        if (validateCriteria(password, confirmPassword)) {
            // Reached only with a non-empty, rule-passing password. For example, an 8-character
            // password with a differing 9-character confirmation shows the error.
            if (password.length <= confirmPassword.length && !isPassMatch && confirmPassword.isNotEmpty()) {
                enableErrorText(true)
                enableNextButton(false)
            } else if (confirmPassword.length < password.length) {
                enableErrorText(false)
                enableNextButton(false)
            } else {
                // Only equal strings get this far, so the button turns on only for a valid,
                // confirmed password.
                enableNextButton(true)
                enableErrorText(false)
            }
        } else {
            enableNextButton(false)
            enableErrorText(false)
        }
    }

    /**
     * Logout is sent only after api.logout() returns without throwing.
     */
    fun logOut() = viewModelScope.launch(dispatchers.io) {
        api.logout()
        sendEvent(NewOnboardingPasswordEvent.Logout)
    }

    fun registerPassword() {
        // Uses the stored newPassword. Authentication restarts for each value the add-password
        // flow emits.
        api.addPasswordFlow(newPassword = state.value.newPassword).flatMapLatest {
            api.authenticateUsingStoredCredentialsFlow()
        }.onStart {
            setState { it.copy(shouldAnimate = true) }
        }.onCompletion { error ->
            setState { it.copy(shouldAnimate = false) }
            // onCompletion sits before catch, so it sees upstream failures. Success is sent only
            // when both calls finish without error, and the animation is cleared either way.
            if (error == null) {
                sendEvent(NewOnboardingPasswordEvent.PasswordSuccessful)
            }
        }.catch {
            // Failures from either API call become an error event. The flowOn below runs both
            // calls on the IO dispatcher.
            sendEvent(NewOnboardingPasswordEvent.OnboardingPasswordError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    fun updateConfirmPassword(confirmPassword: String) {
        updateState { it.copy(confirmedPassword = confirmPassword) }
        validatePasswords(state.value.newPassword, confirmPassword)
    }

    fun updateNewPassword(newPassword: String) {
        // Re-validates against the stored confirmation, so editing this field can also show or
        // clear the mismatch error.
        updateState { it.copy(newPassword = newPassword) }
        validatePasswords(newPassword, state.value.confirmedPassword)
    }
}
