/*
 * Backs a screen where the user types and confirms a new password. Each field edit is stored in
 * state and, once the other field has a value, is checked by the password validator. The check
 * enables or disables the button and sends one event naming the first problem found. Registering
 * sends the stored new password to the API and toggles the loading flag around the call. On
 * success it clears remembered login preferences and then sends a success event; any failure in
 * that chain is sent as an error event.
 */
package com.jaltatix.core.viewmodel.forgot

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PasswordValidator
import com.jaltatix.core.services.PasswordValidatorRuleType
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.utils.PasswordFieldType
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class ForgotPasswordInputViewModel(
    private val api: ApiService,
    private val preferenceService: PreferenceService,
    private val passwordValidator: PasswordValidator,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<ForgotPasswordInputViewState, ForgotPasswordInputEvent>(
    ForgotPasswordInputViewState(
        isLoading = false,
        newPassword = null,
        confirmedPassword = null,
        isButtonEnabled = false
    )
) {
    /**
     * Runs on the io dispatcher. If logout throws, the Logout event is never sent.
     */
    fun logoutUser() = viewModelScope.launch(dispatchers.io) {
        api.logout()
        sendEvent(ForgotPasswordInputEvent.Logout)
    }

    /**
     * Returns null and does nothing while no new password has been typed. onCompletion sits before
     * catch, so loading resets on both success and failure. catch is placed after both onEach
     * steps, so a failure while clearing preferences also becomes an Error event. flowOn moves
     * every upstream step, including these state updates, onto the io dispatcher.
     */
    fun registerPassword() = state.value.newPassword?.run {
        api.addPasswordFlow(this)
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { updatePreferencesForRegisterPassword() }
            .onEach { sendEvent(ForgotPasswordInputEvent.OnPasswordRegistered) }
            .catch { sendEvent(ForgotPasswordInputEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * The confirm value is always stored, but validation waits until a new password exists.
     * UPDATE_PASSWORD makes the blank check look at the confirm field.
     */
    fun updateConfirmPassword(confirmPassword: String) {
        updateState { copy(confirmedPassword = confirmPassword) }

        state.value.newPassword?.let { newPassword ->
            validatePasswordDD(
                password = newPassword,
                password2 = confirmPassword,
                type = PasswordFieldType.UPDATE_PASSWORD
            )
        }
    }

    /**
     * Mirror of updateConfirmPassword. NEW_PASSWORD makes the blank check look at the new-password
     * field.
     */
    fun updateNewPassword(newPassword: String) {
        updateState { copy(newPassword = newPassword) }

        state.value.confirmedPassword?.let { confirmedPassword ->
            validatePasswordDD(
                password = newPassword,
                password2 = confirmedPassword,
                type = PasswordFieldType.NEW_PASSWORD
            )
        }
    }

    @VisibleForTesting
    internal fun updatePreferencesForRegisterPassword() {
        // Turns off biometric and remember-me login and clears the saved credentials, so no stored
        // credentials remain once the password changes.
        preferenceService.touchIdEnabled = false
        preferenceService.isRememberMeDoordash = false
        preferenceService.userEmail = ""
        preferenceService.password = ""
    }

    /**
     * Sends the validator's full list of rule results rather than a single per-field event, and
     * also updates whether the button is enabled.
     */
    fun validatePassword(password: String, password2: String) {
        val paswordComparison = passwordValidator.validatePasswords(password, password2)

        sendEvent(ForgotPasswordInputEvent.OnPasswordValidationResult(paswordComparison.details))
        updateState { copy(isButtonEnabled = paswordComparison.valid) }
    }

    /**
     * Sends at most one event per call. It is driven by the first failed rule, and the button
     * state is updated first either way.
     */
    fun validatePasswordDD(password: String, password2: String, type: PasswordFieldType) {
        val paswordComparison = passwordValidator.validatePasswords(password, password2)

        updateState { copy(isButtonEnabled = paswordComparison.valid) }

        if (!paswordComparison.valid) {

            // Gets the first error
            paswordComparison.details.find { detail -> !detail.success }?.run {

                // Only the field being edited is checked for blankness. For example, editing the
                // new password to "abc" while the confirm field is blank skips this check and
                // falls through to the rule mapping.
                if (password.isBlank() && type == PasswordFieldType.NEW_PASSWORD ||
                    password2.isBlank() && type == PasswordFieldType.UPDATE_PASSWORD
                ) {
                    sendEvent(ForgotPasswordInputEvent.EmptyFields)
                    return
                }

                // Inside run, this.type is the failed rule, while the bare type below is the
                // PasswordFieldType parameter.
                when (this.type) {
                    PasswordValidatorRuleType.MIN_LENGTH -> {
                        sendEvent(ForgotPasswordInputEvent.FieldNotMeetingCondition(type))
                        return
                    }

                    PasswordValidatorRuleType.MIN_LOWERCASE -> {
                        sendEvent(ForgotPasswordInputEvent.FieldNotMeetingCondition(type))
                        return
                    }

                    PasswordValidatorRuleType.MIN_UPPERCASE -> {
                        sendEvent(ForgotPasswordInputEvent.FieldNotMeetingCondition(type))
                        return
                    }

                    PasswordValidatorRuleType.MIN_SPECIAL_CHARS_AND_NUMBERS -> {
                        sendEvent(ForgotPasswordInputEvent.FieldNotMeetingCondition(type))
                        return
                    }

                    PasswordValidatorRuleType.NOT_EQUAL -> {
                        sendEvent(ForgotPasswordInputEvent.FieldNotMatching)
                        return
                    }

                    else -> {
                        Timber.d("Unknown type, ${this.type}")
                        sendEvent(ForgotPasswordInputEvent.EmptyFields)
                        return
                    }
                }
            }
            // Also reached when the result is invalid but no failed detail is found; in that case
            // no event is sent.
            return
        }

        sendEvent(ForgotPasswordInputEvent.FieldsValidationCorrect)
    }
}
