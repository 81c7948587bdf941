/*
 * Holds the state of a screen where the user types a new password and confirms it, and turns user
 * actions into one-off events for the view. Text edits, error messages and the next-button flag
 * are written by copying the immutable state. validatePassword checks the two fields with the
 * password validator and emits one ValidationResult event. registerNewPassword sends the current
 * new password to the API and sets the loading flag around the call. On success it clears saved
 * login preferences and emits OnPasswordRegistered; on failure it emits an Error event. Exit,
 * maintenance and logout prompts are also sent as events.
 */
package com.jaltatix.core.viewmodel.forgot

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PasswordValidator
import com.jaltatix.core.services.PasswordValidatorRuleType
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The screen starts with both fields holding empty text and empty error messages, not loading, and
 * the next button disabled.
 */
class DDForgotPasswordInputViewModel(
    private val api: ApiService,
    private val preferenceService: PreferenceService,
    private val passwordValidator: PasswordValidator,
    private val dispatchers: DispatcherProvider,
) :
    MviBaseViewModel<DDForgotPasswordInputViewState, DDForgotPasswordInputEvent>(
        DDForgotPasswordInputViewState(
            isLoading = false,
            newPasswordField = PasswordFieldType.NewPassword(
                "",
                "",
            ),
            confirmedPasswordField = PasswordFieldType.ConfirmedPassword(
                "",
                "",
            ),
            isNextButtonEnabled = false,
        ),
    ) {
    fun onNewPasswordUpdate(newPassword: String) {
        updateState {
            it.copy(newPasswordField = it.newPasswordField.copy(password = newPassword))
        }
    }

    fun onNewPasswordFieldErrorMessage(errorMessage: String) {
        updateState {
            it.copy(newPasswordField = it.newPasswordField.copy(errorMessage = errorMessage))
        }
    }

    fun onConfirmNewPasswordUpdate(confirmPassword: String) {
        updateState {
            it.copy(
                confirmedPasswordField = it.confirmedPasswordField.copy(
                    password = confirmPassword,
                ),
            )
        }
    }

    fun onConfirmedPasswordFieldErrorMessage(errorMessage: String) {
        updateState {
            it.copy(
                confirmedPasswordField = it.confirmedPasswordField.copy(
                    errorMessage = errorMessage,
                ),
            )
        }
    }

    /**
     * The flag is set by the caller and is not derived from validation here.
     */
    fun onNextButtonEnabled() {
        updateState {
            it.copy(isNextButtonEnabled = true)
        }
    }

    fun onNextButtonDisabled() {
        updateState {
            it.copy(isNextButtonEnabled = false)
        }
    }

    fun onClose() {
        sendEvent(
            DDForgotPasswordInputEvent.ShowExitPopUp,
        )
    }

    /**
     * A valid pair gives FieldsValidationCorrect. If both fields are blank, the result is
     * EmptyFields. Otherwise the first failed rule in the validator's details picks the event,
     * with EmptyFields when no detail failed. For example, "abc" against "" with MIN_LENGTH as the
     * first failure gives PasswordFieldWrong for the receiver field.
     */
    fun PasswordFieldType.validatePassword(anotherPasswordFieldType: PasswordFieldType) {
        val validationResult = passwordValidator.validatePasswords(
            this.password,
            anotherPasswordFieldType.password,
        )

        val validatorResult = if (validationResult.valid) {
            DDForgotPasswordInputEvent.ValidationResult.FieldsValidationCorrect
        } else {
            if (this.password.isNotBlank() || anotherPasswordFieldType.password.isNotBlank()) {
                validationResult.details.find { !it.success }?.type?.mapToDisplayResult(this)
                    ?: DDForgotPasswordInputEvent.ValidationResult.EmptyFields
            } else {
                DDForgotPasswordInputEvent.ValidationResult.EmptyFields
            }
        }

        sendEvent(
            validatorResult,
        )
    }

    /**
     * Length and character-class rules blame the field passed in. NOT_EQUAL concerns both fields.
     * Any other rule type is logged and reported as EmptyFields.
     */
    private fun PasswordValidatorRuleType.mapToDisplayResult(
        passwordFieldType: PasswordFieldType,
    ): DDForgotPasswordInputEvent.ValidationResult {
        return when (this) {
            PasswordValidatorRuleType.MIN_LENGTH,
            PasswordValidatorRuleType.MIN_UPPERCASE,
            PasswordValidatorRuleType.MIN_LOWERCASE,
            PasswordValidatorRuleType.MIN_SPECIAL_CHARS_AND_NUMBERS,
            -> DDForgotPasswordInputEvent.ValidationResult.PasswordFieldWrong(passwordFieldType)

            PasswordValidatorRuleType.NOT_EQUAL -> DDForgotPasswordInputEvent.ValidationResult.FieldNotMatching
            else -> {
                Timber.d("Unknown type, $this")
                DDForgotPasswordInputEvent.ValidationResult.EmptyFields
            }
        }
    }

    /**
     * Turns off touch ID and the remember-me flag and blanks the stored email and password.
     */
    private fun updatePreferencesForRegisterPassword() {
        preferenceService.touchIdEnabled = false
        preferenceService.isRememberMeDoordash = false
        preferenceService.userEmail = ""
        preferenceService.password = ""
    }

    fun onShowMaintenanceMode(date: String) {
        sendEvent(
            DDForgotPasswordInputEvent.ShowMaintenanceMode(date),
        )
    }

    /**
     * The password is read from state when this is called. onCompletion clears loading after
     * success, error or cancellation. catch sits below both onEach steps, so failures there also
     * become Error events. flowOn moves every step above it onto the io dispatcher. The call
     * returns the launched Job.
     */
    fun registerNewPassword() =
        api.addPasswordFlow(
            newPassword = state.value.newPasswordField.password,
        )
            .onStart {
                setState { it.copy(isLoading = true) }
            }
            .onCompletion { setState { it.copy(isLoading = false) } }
            .onEach {
                updatePreferencesForRegisterPassword()
            }
            .onEach {
                sendEvent(
                    DDForgotPasswordInputEvent.OnPasswordRegistered,
                )
            }
            .catch { e ->
                sendEvent(
                    DDForgotPasswordInputEvent.Error(e),
                )
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Logout is sent only after api.logout() returns normally.
     */
    fun logoutUser() = viewModelScope.launch(dispatchers.io) {
        api.logout()
        sendEvent(
            DDForgotPasswordInputEvent.Logout,
        )
    }
}
