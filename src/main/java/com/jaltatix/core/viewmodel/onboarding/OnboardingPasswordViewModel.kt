/*
 * Backs the onboarding password screen. It keeps the entered passwords and consent flags in MVI
 * state and reports validation results in two ways: the EWA helpers write per-field errors into
 * the state's fieldsError map, and the DD and plain validators send one-shot events. Its network
 * actions share one pattern: set isLoading on start, clear it on completion, turn failures into an
 * error event, run upstream on the io dispatcher and collect in viewModelScope. The EWA checks
 * read strength flags that validatePasswordEWA must refresh first.
 */
package com.jaltatix.core.viewmodel.onboarding

import androidx.lifecycle.viewModelScope

import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DefaultPasswordValidator
import com.jaltatix.core.services.PasswordValidator
import com.jaltatix.core.services.PasswordValidatorRuleType
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.utils.PasswordFieldType
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Holds no fields of its own beyond injected services; all screen data lives in the base class
 * state, and results reach the UI through sendEvent.
 */
class OnboardingPasswordViewModel(
    private val api: ApiService,
    private val passwordValidator: PasswordValidator,
    private val dispatchers: DispatcherProvider,
    private val preferenceService: PreferenceService,
) : MviBaseViewModel<OnboardingPasswordViewModelState, OnboardingPasswordEvent>(
    OnboardingPasswordViewModelState()
) {

    /**
     * An empty confirmation is reported as EMPTY before any comparison, so new "Abc!1234" with
     * confirmation "" gives EMPTY, while confirmation "Abc!1235" gives CONFIRM_PASSWORD_MISMATCH.
     */
    private fun checkErrorConfirmPasswordEWA(): Boolean {
        val errorEnumField: CreatePasswordFieldErrors = when {
            state.value.confirmedPassword.isEmpty() ->
                CreatePasswordFieldErrors.EMPTY
            state.value.newPassword != state.value.confirmedPassword ->
                CreatePasswordFieldErrors.CONFIRM_PASSWORD_MISMATCH
            else ->
                CreatePasswordFieldErrors.NO_ERROR
        }
        // Writes into the current state's map directly rather than through updateState.
        state.value.fieldsError[CreatePasswordFieldType.CONFIRM_PASSWORD] = errorEnumField
        return errorEnumField == CreatePasswordFieldErrors.NO_ERROR
    }

    private fun checkErrorPrivacyPolicyEWA(): Boolean {
        val checkValue = state.value.isPrivacyPolicyAccepted
        // An unchecked box is reported as EMPTY, because there is no separate error value for it.
        state.value.fieldsError[CreatePasswordFieldType.PRIVACY_POLICY] =
            if (checkValue) CreatePasswordFieldErrors.NO_ERROR else CreatePasswordFieldErrors.EMPTY
        return checkValue
    }

    private fun checkErrorTnCEWA(): Boolean {
        val checkValue = state.value.isTnCAccepted
        state.value.fieldsError[CreatePasswordFieldType.TnC] =
            if (checkValue) CreatePasswordFieldErrors.NO_ERROR else CreatePasswordFieldErrors.EMPTY
        return checkValue
    }

    private fun checkErrorsPasswordEWA(): Boolean {
        val password = state.value.newPassword
        // These flags are only as fresh as the last validatePasswordEWA call; this method does not
        // recompute them from the password.
        val isValidatorOk = state.value.isPasswordWithMinimumLength &&
            state.value.isPasswordWithSpecialCharacters &&
            state.value.isPasswordWithUpperLowerCase

        val errorEnumField = when {
            // Emptiness takes priority, so an empty password shows EMPTY even though every
            // strength flag is false.
            password.isEmpty() -> CreatePasswordFieldErrors.EMPTY
            isValidatorOk -> CreatePasswordFieldErrors.NO_ERROR
            else -> CreatePasswordFieldErrors.PASSWORD_REQUIREMENTS_NOT_MET
        }

        state.value.fieldsError[CreatePasswordFieldType.PASSWORD] = errorEnumField
        return errorEnumField == CreatePasswordFieldErrors.NO_ERROR
    }

    /**
     * The mapping closure receives isVirtual and this view model. onCompletion runs on both
     * success and failure, so isLoading is cleared either way. Because catch comes before flowOn,
     * the error event is also sent from the io dispatcher.
     */
    internal fun getSecurityQuestionsUrl(isVirtual: Boolean) =
        api.getSecurityQuestionsFlow()
            .onStart {
                updateState { copy(isLoading = true) }
            }
            .onCompletion {
                updateState { copy(isLoading = false) }
            }
            .map(OnboardingPasswordViewModelGetSecurityQuestionsUrlClosure3(isVirtual, this))
            .catch {
                sendEvent(OnboardingPasswordEvent.OnboardingPasswordError(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

    private fun validatePasswordEWA(password: String) {
        val charArray = password.toCharArray()
        // The cast throws ClassCastException if the injected validator is any other
        // PasswordValidator implementation.
        val validator = passwordValidator as DefaultPasswordValidator
        updateState {
            copy(
                isPasswordWithMinimumLength = validator.isLongEnough(charArray),
                isPasswordWithSpecialCharacters = validator.hasEnoughSpecialCharacters(charArray) ||
                    validator.hasEnoughNumbers(charArray),
                isPasswordWithUpperLowerCase = validator.hasEnoughLowercase(charArray) &&
                    validator.hasEnoughUppercase(charArray)
            )
        }
        // Runs after the flags are updated so the password field error reflects the new input.
        checkErrorsPasswordEWA()
    }

    fun createPasswordEWA() {
        // All four checks are evaluated before the combined test, not short-circuited, so every
        // field's error is refreshed even when an earlier one fails.
        val isCorrectNewPassword = checkErrorsPasswordEWA()
        val isCorrectConfirm = checkErrorConfirmPasswordEWA()
        val isCorrectTnC = checkErrorTnCEWA()
        val isCorrectPP = checkErrorPrivacyPolicyEWA()

        if (isCorrectNewPassword && isCorrectConfirm && isCorrectTnC && isCorrectPP) {
            // Null phone, username, email and company id from preferences are sent as empty
            // strings. First name, last name and the onboarding token are passed unchanged.
            api.addPasscodeEwa(
                passcode = state.value.newPassword,
                firstName = preferenceService.userFirstName,
                lastName = preferenceService.userLastName,
                phone = preferenceService.userPhone.orEmpty(),
                username = preferenceService.username.orEmpty(),
                email = preferenceService.userEmail.orEmpty(),
                companyId = preferenceService.companyId.orEmpty(),
                onboardingToken = preferenceService.onboardToken
            ).onStart {
                setState { copy(isLoading = true) }
            }.onCompletion {
                setState { copy(isLoading = false) }
            }.map {
                // Sends the registered event once for each value the call emits.
                sendEvent(OnboardingPasswordEvent.OnboardingPasswordRegistered)
            }.catch {
                sendEvent(OnboardingPasswordEvent.OnboardingPasswordError(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
        }
    }

    /**
     * Stored feature flags change only when the response carries them. A null data or featureFlags
     * leaves the previous preference value in place. Errors go to the dedicated catch closure, not
     * to an error event.
     */
    fun getFeatureFlags() =
        api.getFeatureFlagsFlow()
            .onStart { setState { this.copy(isLoading = true) } }
            .onCompletion { setState { this.copy(isLoading = false) } }
            .map { response ->
                response.data?.featureFlags?.let { preferenceService.featureFlags = it }
            }
            .catch(OnboardingPasswordViewModelGetFeatureFlagsClosure4())
            .flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * The Logout event is sent only after api.logout returns. If that call throws, the event is
     * skipped.
     */
    fun logOut() = viewModelScope.launch(dispatchers.io) {
        api.logout()
        sendEvent(OnboardingPasswordEvent.Logout)
    }

    /**
     * Steps run in sequence: add the password, then authenticate with stored credentials, then
     * load the primary card for the stored user id. A failure at any step stops the chain and
     * sends one error event.
     */
    fun registerPassword(password: String, fetchSecurityQuestionUrl: Boolean = true) =
        api.addPasswordFlow(
            newPassword = password,
        ).onStart {
            setState { copy(isLoading = true) }
        }.onCompletion {
            setState { copy(isLoading = false) }
        }.flatMapConcat {
            api.authenticateUsingStoredCredentialsFlow()
        }.flatMapConcat {
            api.loadPrimaryCard(preferenceService.userId)
        }.map(
            OnboardingPasswordViewModelRegisterPasswordClosure5(fetchSecurityQuestionUrl, this)
        ).catch {
            sendEvent(OnboardingPasswordEvent.OnboardingPasswordError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Validates with UPDATE_PASSWORD so a blank confirmation, not a blank new password, is
     * reported as EmptyFields.
     */
    fun updateConfirmPassword(confirmPassword: String) {
        updateState { copy(confirmedPassword = confirmPassword) }
        validatePasswordDD(
            password = state.value.newPassword,
            password2 = confirmPassword,
            type = PasswordFieldType.UPDATE_PASSWORD
        )
        checkErrorConfirmPasswordEWA()
    }

    fun updateNewPassword(newPassword: String) {
        updateState { copy(newPassword = newPassword) }
        validatePasswordDD(
            password = newPassword,
            password2 = state.value.confirmedPassword,
            type = PasswordFieldType.NEW_PASSWORD
        )
    }

    /**
     * Same as updateNewPassword, plus a refresh of the EWA strength flags and the password field
     * error.
     */
    fun updateNewPasswordEwa(newPassword: String) {
        updateState { copy(newPassword = newPassword) }
        validatePasswordDD(
            password = newPassword,
            password2 = state.value.confirmedPassword,
            type = PasswordFieldType.NEW_PASSWORD
        )
        validatePasswordEWA(newPassword)
    }

    fun updatePrivacyPolicyAcceptedEWA(isChecked: Boolean) {
        updateState { copy(isPrivacyPolicyAccepted = isChecked) }
        checkErrorPrivacyPolicyEWA()
    }

    fun updateTnCAcceptedEWA(isChecked: Boolean) {
        updateState { copy(isTnCAccepted = isChecked) }
        checkErrorTnCEWA()
    }

    /**
     * A failed NOT_EQUAL rule anywhere in the details yields FieldNotMatching, even when other
     * rules also failed. Only a fully valid pair can trigger sign-up, and that path passes false
     * so no security question URL is fetched.
     */
    fun validatePassword(password: String, password2: String, doSignUp: Boolean = false) {
        val passwordValidation = passwordValidator.validatePasswordsForLyft(
            password = password,
            password2 = password2
        )
        if (!passwordValidation.valid) {
            // A failed NOT_EQUAL rule means the two passwords do not match
            val fieldsNotMeetingConditions = passwordValidation.details.find { passwordValidationResultDetail ->
                !passwordValidationResultDetail.success &&
                    passwordValidationResultDetail.type.name == "NOT_EQUAL"
            }
            if (fieldsNotMeetingConditions == null) {
                sendEvent(OnboardingPasswordEvent.FieldNotMeetingCondition(passwordValidation.details))
            } else {
                sendEvent(OnboardingPasswordEvent.FieldNotMatching(passwordValidation.details))
            }
        } else {
            sendEvent(OnboardingPasswordEvent.FieldsValidationCorrect(passwordValidation.details))
            if (doSignUp) {
                registerPassword(password, false)
            }
        }
    }

    /**
     * Only the first failing detail decides the event, so the order of the validator's details
     * sets which problem the user sees first.
     */
    fun validatePasswordDD(
        password: String,
        password2: String,
        type: PasswordFieldType,
    ) {
        val passwordValidation = passwordValidator.validatePasswords(
            password = password,
            password2 = password2
        )
        // isValid is updated before any event, so state and events agree for this input.
        updateState { copy(isValid = passwordValidation.valid) }

        if (!passwordValidation.valid) {
            val wrongValidation = passwordValidation.details.find { passwordValidationResultDetail ->
                !passwordValidationResultDetail.success
            }

            // If the result is invalid but no detail is marked failed, no event is sent.
            wrongValidation?.let {
                // && binds tighter than ||, so this reads as "blank new password while editing it,
                // or blank confirmation while editing it". For example, password "" with
                // NEW_PASSWORD gives EmptyFields whatever rule failed.
                if (password.isBlank() && type == PasswordFieldType.NEW_PASSWORD ||
                    password2.isBlank() && type == PasswordFieldType.UPDATE_PASSWORD
                ) {
                    sendEvent(OnboardingPasswordEvent.EmptyFields)
                } else {
                    when (it.type) {
                        PasswordValidatorRuleType.MIN_LENGTH,
                        PasswordValidatorRuleType.MIN_LOWERCASE,
                        PasswordValidatorRuleType.MIN_UPPERCASE,
                        PasswordValidatorRuleType.MIN_SPECIAL_CHARS_AND_NUMBERS,
                        -> {
                            sendEvent(OnboardingPasswordEvent.FieldNotMeetingConditionDD(type))
                        }
                        PasswordValidatorRuleType.NOT_EQUAL -> {
                            sendEvent(OnboardingPasswordEvent.FieldNotMatchingDD)
                        }
                        else -> {
                            Timber.d("Unknown type, ${it.type}")
                            sendEvent(OnboardingPasswordEvent.EmptyFields)
                        }
                    }
                }
            }
        } else {
            // Sent on every valid input, including repeats while typing.
            sendEvent(OnboardingPasswordEvent.FieldsValidationCorrectDD)
        }
    }
}
