/*
 * Holds the state of a password or passcode change form, checks each edit against the injected
 * validators and submits the result through API flows. Each update method writes one field into
 * the state and then runs a check, which sets isValid, records per-field errors or emits events
 * for the screen. The submit paths (changePassword, resetPassword, registerForgotPasswordFlow) run
 * on the io dispatcher, set isLoading while they run, and on success emit OnPasswordChanged and
 * clear stored preferences. On the changePassword and resetPassword paths, which preferences are
 * cleared depends on isForResetPassword, so updateModeOfChange or updateIfFromResetPassword must
 * run before either is submitted.
 */
package com.jaltatix.core.viewmodel.settings

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DefaultPasswordValidator
import com.jaltatix.core.services.PasscodeIdenticalException
import com.jaltatix.core.services.PasscodeSequentialException
import com.jaltatix.core.services.PasscodeValidator
import com.jaltatix.core.services.PasswordValidator
import com.jaltatix.core.services.PasswordValidatorRuleType
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.utils.PasswordFieldType
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.onboarding.CreatePasswordFieldErrors
import com.jaltatix.core.viewmodel.onboarding.CreatePasswordFieldType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ChangePasswordViewModel(
    private val api: ApiService,
    private val passwordValidator: PasswordValidator,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider,
    private val passcodeValidator: PasscodeValidator
) : MviBaseViewModel<ChangePasswordViewState, ChangePasswordEvent>(
    initialState = ChangePasswordViewState()
) {

    /**
     * Seeds the old password from the stored one, or an empty string if none is stored.
     */
    init {
        updateState { state ->
            state.copy(oldPassword = preferenceService.password.orEmpty())
        }
    }

    /**
     * Logout is emitted only after api.logout returns; if that call throws, the event is skipped.
     */
    fun logoutUser() = viewModelScope.launch(dispatchers.io) {
        api.logout()
        sendEvent(ChangePasswordEvent.Logout)
    }

    fun setPinErrorMessage(value: String) = updateState { old ->
        old.copy(pinErrorMessage = value)
    }

    /**
     * Checks the new value against the confirmed value already in state, tagged NEW_PASSWORD so
     * that a blank new password yields EmptyFields.
     */
    fun updateNewPasswordDD(newPassword: String) {
        updateState {
            it.copy(newPassword = newPassword)
        }
        validatePasswordDD(
            newPassword,
            state.value.confirmedPassword,
            PasswordFieldType.NEW_PASSWORD
        )
    }

    /**
     * Stores the passcode without checking it; validateNewPasscode both stores and checks it.
     */
    fun updateNewPasscode(passcode: String) {
        updateState {
            it.copy(newPassword = passcode)
        }
    }

    fun updateConfirmPasswordDD(confirmPassword: String) {
        updateState {
            it.copy(confirmedPassword = confirmPassword)
        }
        validatePasswordDD(
            state.value.newPassword,
            confirmPassword,
            PasswordFieldType.UPDATE_PASSWORD
        )
    }

    fun updateConfirmPassword(confirmPassword: String) {
        updateState {
            it.copy(confirmedPassword = confirmPassword)
        }
        validatePassword(state.value.newPassword, confirmPassword)
        // Also records the confirm field's error in fieldsError, so a mismatch is shown while the
        // user types.
        checkErrorConfirmPasswordEWA()
    }

    fun updateNewPassword(newPassword: String) {
        updateState {
            it.copy(newPassword = newPassword)
        }
        validatePassword(newPassword, state.value.confirmedPassword)
    }

    fun updateOldPassword(currentPassword: String) {
        updateState {
            it.copy(oldPassword = currentPassword)
        }
    }

    /**
     * Sends the stored user id with the new password, not the old password. The catch comes after
     * onEach, so a failure in the success handler also becomes an Error event. flowOn applies to
     * every operator above it, so these steps run on io.
     */
    fun resetPassword() = api.changePasswordFlow(preferenceService.userId, state.value.newPassword)
        .onStart { setState { old -> old.copy(isLoading = true) } }
        .onCompletion { setState { old -> old.copy(isLoading = false) } }
        .onEach { sendSuccessfulEventAndResetPreferences() }
        .catch { error -> sendEvent(ChangePasswordEvent.Error(throwable = error)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Sends old, new and confirmed values from state. The flag is true only when called from
     * matchNewAndConfirmPasscode.
     */
    fun changePassword(
        isForUberPro: Boolean = false
    ) = api.changePasswordFlow(
        state.value.oldPassword,
        state.value.newPassword,
        state.value.confirmedPassword,
        isForUberPro
    )
        .onStart { setState { old -> old.copy(isLoading = true) } }
        .onCompletion { setState { old -> old.copy(isLoading = false) } }
        .onEach { sendSuccessfulEventAndResetPreferences() }
        .catch { error -> sendEvent(ChangePasswordEvent.Error(throwable = error)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /*
    * EWA specific methods
    */

    fun resetPasswordEWA(isForgotPassword: Boolean = false) {
        // Both checks are stored before they are combined so that each runs and writes its field
        // error; a short-circuiting && would leave the confirm field's error stale.
        val isPasswordValid = checkErrorsPasswordEWA()
        val isConfirmPasswordValid = checkErrorConfirmPasswordEWA()

        val areAllFieldsValid =
            (isPasswordValid && isConfirmPasswordValid)

        if (areAllFieldsValid) {
            if (isForgotPassword) {
                resetPassword()
            } else {
                changePassword()
            }
        }
    }

    fun updateNewPasswordEWA(newPassword: String) {
        updateState {
            it.copy(newPassword = newPassword)
        }
        validatePassword(newPassword, state.value.confirmedPassword)
        validatePasswordEWA(newPassword)
    }

    /**
     * Verifies the entered password against the stored username. On success it becomes oldPassword
     * and the form is marked valid. On failure a PasswordCheckError is emitted and the state is
     * left unchanged.
     */
    fun authPassword(password: String) = api.writeAuthPasswordFlow(this.preferenceService.username.orEmpty(), password)
        .onEach {
            updateState { state ->
                state.copy(
                    oldPassword = password,
                    isValid = true
                )
            }
        }
        .catch { error -> sendEvent(ChangePasswordEvent.PasswordCheckError(error)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Requires the injected validator to be a DefaultPasswordValidator; any other implementation
     * makes the cast throw.
     */
    private fun validatePasswordEWA(password: String) {
        val charSequence = password.toCharArray()

        (passwordValidator as DefaultPasswordValidator).let { validator ->

            updateState {
                // Numbers alone satisfy the special-character flag, while the case flag needs both
                // cases. For example "abcdefG1" passes both flags through the digit and the G, and
                // length is left to the validator.
                it.copy(
                    isPasswordWithMinimumLength = validator.isLongEnough(charSequence),
                    isPasswordWithSpecialCharacters = validator.hasEnoughSpecialCharacters(
                        charSequence
                    ) || validator.hasEnoughNumbers(charSequence),
                    isPasswordWithUpperLowerCase = validator.hasEnoughLowercase(charSequence) &&
                        validator.hasEnoughUppercase(charSequence)
                )
            }
        }

        // Recomputes the field error from the flags just written, so the error never lags behind
        // the flags.
        checkErrorsPasswordEWA()
    }

    private fun checkErrorsPasswordEWA(): Boolean {
        var passwordFieldResult = CreatePasswordFieldErrors.NO_ERROR
        val password = state.value.newPassword
        val isPasswordWithMinimumLength = state.value.isPasswordWithMinimumLength
        val isPasswordWithSpecialCharacters = state.value.isPasswordWithSpecialCharacters
        val isPasswordWithUpperLowerCase = state.value.isPasswordWithUpperLowerCase

        when {
            // An empty password reports EMPTY before any rule flags are looked at.
            password.isEmpty() -> passwordFieldResult = CreatePasswordFieldErrors.EMPTY

            !(isPasswordWithMinimumLength &&
                isPasswordWithSpecialCharacters &&
                isPasswordWithUpperLowerCase) ->
                passwordFieldResult = CreatePasswordFieldErrors.PASSWORD_REQUIREMENTS_NOT_MET
        }

        // Writes into the map held by the current state in place instead of copying the state.
        state.value.fieldsError[CreatePasswordFieldType.PASSWORD] = passwordFieldResult

        return passwordFieldResult == CreatePasswordFieldErrors.NO_ERROR
    }

    private fun checkErrorConfirmPasswordEWA(): Boolean {
        var confirmPasswordFieldResult = CreatePasswordFieldErrors.NO_ERROR
        val confirmPassword = state.value.confirmedPassword
        val password = state.value.newPassword

        when {
            // Empty takes precedence over mismatch: new "Abc!1234" with an empty confirmation
            // gives EMPTY.
            confirmPassword.isEmpty() -> confirmPasswordFieldResult =
                CreatePasswordFieldErrors.EMPTY

            password != confirmPassword -> confirmPasswordFieldResult =
                CreatePasswordFieldErrors.CONFIRM_PASSWORD_MISMATCH
        }

        state.value.fieldsError[CreatePasswordFieldType.CONFIRM_PASSWORD] =
            confirmPasswordFieldResult

        return confirmPasswordFieldResult == CreatePasswordFieldErrors.NO_ERROR
    }

    fun updateIfFromResetPassword(isFromResetPassword: Boolean) {
        updateState {
            it.copy(isForResetPassword = isFromResetPassword)
        }
    }

    fun updateModeOfChange(modeOfChange: ChangePasswordMode) {
        updateState {
            // Every mode other than CHANGE_PASSWORD counts as a reset, which decides the
            // preference cleanup after success.
            it.copy(modeOfChange = modeOfChange, isForResetPassword = modeOfChange !=
                ChangePasswordMode.CHANGE_PASSWORD)
        }
    }
    /* Common methods*/

    private fun sendSuccessfulEventAndResetPreferences() {
        // The event goes out before the preferences are changed.
        sendEvent(ChangePasswordEvent.OnPasswordChanged)

        if (state.value.isForResetPassword) {
            updatePreferencesForForgotPassword()
        } else {
            updatePreferencesForChangePassword()
        }
    }

    private fun validatePasswordDD(
        password: String,
        password2: String,
        type: PasswordFieldType
    ) {
        val result = passwordValidator.validatePasswords(password, password2)

        updateState { state ->
            state.copy(isValid = result.valid)
        }

        if (result.valid) {
            sendEvent(ChangePasswordEvent.FieldsValidationCorrect(result.details))
            return
        }

        // If the result is invalid but no detail is marked failed, nothing is emitted.
        val errorResult = result.details.find { !it.success } ?: return

        // Blankness is checked only for the field being edited: the new field for NEW_PASSWORD,
        // the confirmation for UPDATE_PASSWORD.
        if ((password.isBlank() && type == PasswordFieldType.NEW_PASSWORD) || (password2.isBlank() && type == PasswordFieldType.UPDATE_PASSWORD)) {
            sendEvent(ChangePasswordEvent.EmptyFields)
            return
        }
        when (errorResult.type) {
            PasswordValidatorRuleType.NOT_EQUAL -> {
                sendEvent(ChangePasswordEvent.FieldNotMatching(result.details))
            }
            PasswordValidatorRuleType.MIN_LENGTH,
            PasswordValidatorRuleType.MIN_UPPERCASE,
            PasswordValidatorRuleType.MIN_LOWERCASE,
            PasswordValidatorRuleType.MIN_SPECIAL_CHARS_AND_NUMBERS -> {
                // The edited field type is passed on so that the screen can mark the right field.
                sendEvent(ChangePasswordEvent.FieldNotMeetingCondition(type, result.details))
            }
            else -> {
                // Any other rule type is logged and then reported as empty fields.
                Timber.d("Unknown type, ${errorResult.type}")
                sendEvent(ChangePasswordEvent.EmptyFields)
            }
        }
    }

    private fun validatePassword(passwordA: String, passwordB: String) {
        // Unlike the DD variant, this sends the full details on every call, valid or not.
        val result = passwordValidator.validatePasswords(passwordA, passwordB)
        sendEvent(ChangePasswordEvent.OnPasswordValidationResult(result.details))
        updateState { it.copy(isValid = result.valid) }
    }

    fun updatePreferencesForForgotPassword() {
        // A forgot-password success clears remember-me, the stored email and password, and
        // disables touch ID. A plain change only disables touch ID.
        with(preferenceService) {
            isRememberMeDoordash = false
            userEmail = ""
            password = ""
            touchIdEnabled = false
        }
    }

    fun updatePreferencesForChangePassword() {
        preferenceService.touchIdEnabled = false
    }

    fun disableContinueButton() = updateState { state -> state.copy(isValid = false) }

    fun validateNewPasscode(passcode: String): Boolean {
        var isPasscodeValidated = false

        try {
            // Only the identical and sequential exceptions are caught; any other exception thrown
            // by the validator propagates to the caller.
            passcodeValidator.validate(passcode)
            isPasscodeValidated = true
        } catch (e: PasscodeIdenticalException) {
            sendEvent(ChangePasswordEvent.IdenticalPasscodeError)
        } catch (e: PasscodeSequentialException) {
            sendEvent(ChangePasswordEvent.SequentialPasscodeError)
        }

        // The passcode is stored even when it fails, with isValid set to the outcome.
        updateState {
            it.copy(
                newPassword = passcode,
                isValid = isPasscodeValidated
            )
        }

        return isPasscodeValidated
    }

    fun matchNewAndConfirmPasscode(confirmPassword: String) {
        updateState {
            // The mismatch flag and the submit decision use the same comparison; a match submits
            // with the flag set to true.
            it.copy(isPasswordMismatch = it.newPassword != confirmPassword)
        }
        if (state.value.newPassword == confirmPassword) {
            changePassword(true)
        }
    }

    fun refreshErrorState() {
        updateState {
            // Clears the mismatch shown by matchNewAndConfirmPasscode, for example after the user
            // starts typing again.
            it.copy(isPasswordMismatch = false)
        }
    }

    fun registerForgotPasswordFlow(password: String) = api.addPasswordFlow(password)
            .onStart { setState { it.copy(isLoading = true) } }
            .onCompletion { setState { it.copy(isLoading = false) } }
            .onEach {
                // Here preferences are cleared before OnPasswordChanged is sent, the reverse of
                // sendSuccessfulEventAndResetPreferences, and the reset cleanup is used whatever
                // isForResetPassword says.
                updatePreferencesForForgotPassword()
            }
            .onEach {
                sendEvent(ChangePasswordEvent.OnPasswordChanged)
            }
            .catch { error ->
                sendEvent(ChangePasswordEvent.Error(error))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun validatePasscode(passcode: String) {
        // Only an entry of exactly six characters triggers the check; five or seven characters do
        // nothing.
        if (passcode.length == 6) {
            authPassword(passcode)
        }
    }

    fun validatePassword(password: String, password2: String, registerPassword: Boolean = false) {
        // Uses a different validation method from the private two-argument overload. When
        // registerPassword is false, this only emits events.
        val result = passwordValidator.validatePasswordsForLyft(password, password2)
        if (result.valid) {
            sendEvent(ChangePasswordEvent.FieldsValidationCorrect(result.details))
            if (registerPassword) {
                when (state.value.modeOfChange) {
                    // FORGOT_PASSWORD mode registers a new password, and every other mode submits
                    // a change.
                    ChangePasswordMode.FORGOT_PASSWORD -> registerForgotPasswordFlow(password)
                    else -> {
                        changePassword()
                    }
                }
            }
        } else {
            // The NOT_EQUAL rule is matched by its enum name as a string.
            val errorResult = result.details.find { !it.success && it.type.name == "NOT_EQUAL" }
            if (errorResult == null) {
                // With no mismatch among the failures, every failure is reported against the new
                // password field. If a mismatch is present, FieldNotMatching is sent even when
                // other rules also failed.
                sendEvent(
                    ChangePasswordEvent.FieldNotMeetingCondition(
                        PasswordFieldType.NEW_PASSWORD,
                        result.details
                    )
                )
                return
            }
            sendEvent(ChangePasswordEvent.FieldNotMatching(result.details))
        }
    }
}
