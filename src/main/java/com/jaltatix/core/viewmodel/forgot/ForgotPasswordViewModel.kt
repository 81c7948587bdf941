/*
 * Runs a password-recovery flow in which the user gives an email or phone number, requests a
 * two-factor code, enters a six-digit access code and then sets a new passcode. Methods change an
 * immutable view state through updateState or setState and report one-shot results through
 * sendEvent. Network calls come from ApiService as flows, which are collected on viewModelScope
 * with the io dispatcher. A successful phone-code check stores the returned user id and reloads
 * the session before CreatePasscode is emitted, so passcode creation follows that step. A
 * CountDownTimer in countDown drives the resend countdown and is cancelled on restart and when the
 * model is cleared.
 */
package com.jaltatix.core.viewmodel.forgot

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.Constants
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.model.AlertDialogModel
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.PasscodeIdenticalException
import com.jaltatix.core.services.PasscodeSequentialException
import com.jaltatix.core.services.PasscodeValidator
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

class ForgotPasswordViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val sessionManager: SessionManager,
    private val emailValidator: EmailValidator,
    private val dispatchers: DispatcherProvider,
    private val helpers: DataHelper,
    private val passcodeValidator: PasscodeValidator
) : MviBaseViewModel<ForgotPasswordViewState, ForgotPasswordEvent>(ForgotPasswordViewState()) {

    /**
     * Kept so a later restart or onCleared can cancel the running timer; null when no timer has
     * been started.
     */
    private var countDown: CountDownTimer? = null

    internal fun restartInitialCount() {
            updateState { it.copy(currentSecondOnTimer = 30) }
    }

    /**
     * Returns a cold flow that callers collect. A failure becomes a ForgotPasswordError event and
     * ends the flow, so the caller's onEach never runs for it.
     */
    fun callAddPasscode(passcode: String) =
        apiService.addPasscode(passcode)
            .catch { sendEvent(ForgotPasswordEvent.ForgotPasswordError(it)) }
            .flowOn(dispatchers.io)

    /**
     * There is no flowOn here, so callers add it. onCompletion runs before catch, which clears
     * isLoading after a failure as well as after success.
     */
    internal fun callToRequestTwoFactorCodeOnPhone(phone: String, origin: String) =
        apiService.sendTwoFactorCodeOnPhone(phone, origin)
            .onStart { updateState { it.copy(isLoading = true) } }
            .onCompletion { updateState { it.copy(isLoading = false) } }
            .catch { sendEvent(ForgotPasswordEvent.ForgotPasswordError(it)) }

    /**
     * Launches at once and returns the Job. CreatePasscode is sent for every emitted item, but the
     * user id is stored only when both user and id are non-null.
     */
    fun callToValidateTwoFacPasscodeWithPhone(phone: String, twoFacCode: String) =
        apiService.validateTwoFacForgotPasswordWithPhoneFlow(phone, twoFacCode)
            .onEach { item ->
                item.user?.id?.let {
                    // The id is written before sessionManager.onLoad is called.
                    preferenceService.userId = it
                    sessionManager.onLoad()
                }
                sendEvent(ForgotPasswordEvent.CreatePasscode)
            }
            .catch { sendEvent(ForgotPasswordEvent.ForgotPasswordError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun createPasscode() {
        // Reads the passcode at call time and does not check it with isPinValid first.
        callAddPasscode(state.value.passcode)
            .onEach {
                sendEvent(
                    ForgotPasswordEvent.LoginUser (
                        preferenceService.username?:"",
                        state.value.passcode
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    fun emptyFieldsForAccessCode() {
        updateState {
            it.copy(
                accessCode = "",
                invalidCodeError = ""
            )
        }
    }

    /**
     * Only the digits are kept. For example, "+1 415-555-0123" becomes "14155550123" (11 digits
     * with a leading 1) and is shown as "(415) 555-0123". Any other length returns the input
     * unchanged.
     */
    internal fun formatPhoneToShowInField(phone: String): String {
        val phoneNumber = phone.replace("\\D".toRegex(), "")
        return if (phoneNumber.length == 11 && phoneNumber.startsWith("1")) {
            "(${phoneNumber.substring(1, 4)}) ${phoneNumber.substring(4, 7)}-${phoneNumber.substring(7)}"
        } else if (phoneNumber.length == 10) {
            "(${phoneNumber.substring(0, 3)}) ${phoneNumber.substring(3, 6)}-${phoneNumber.substring(6)}"
        } else {
            phone
        }
    }

    /**
     * Returns true only when validate returns without throwing. The identical and sequential
     * failures become events, and any other exception goes up to the caller.
     */
    fun isPinValid(): Boolean {
        return try {
            passcodeValidator.validate(state.value.passcode)
            true
        } catch (e: PasscodeIdenticalException) {
            sendEvent(ForgotPasswordEvent.IdenticalPasscodeError)
            false
        } catch (e: PasscodeSequentialException) {
            sendEvent(ForgotPasswordEvent.SequentialPasscodeError)
            false
        }
    }

    /**
     * GoToLogin is sent only after logout returns, so a throwing logout sends no event.
     */
    fun logoutUser() =
        viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            sendEvent(ForgotPasswordEvent.GoToLogin)
        }

    fun removeFormatPhone(phone: String): String{
        return phone.replace(Constants.REGEX_NUMERICAL_DIGITS.toRegex(), "")
    }

    /**
     * The default argument is evaluated at each call, so it reads the email currently in state.
     */
    fun requestTwoFactorCodeOnEmail(value: String = state.value.email) =
        apiService.twoFacForgotPasswordFlow(value, com.jaltatix.core.custom.CoreUIConstants.FORGOT_PASSWORD)
            .onStart { setState { it.copy(isLoading = true) } }
            .onCompletion { setState { it.copy(isLoading = false) } }
            .onEach { sendEvent(ForgotPasswordEvent.OnTwoFactorCodeRequestSuccess) }
            .catch { sendEvent(ForgotPasswordEvent.ForgotPasswordError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun requestTwoFactorCodeOnPhone(origin: String = CoreUIConstants.FORGOT_PASSWORD) {
        viewModelScope.launch {
            // For example, "(215) 555-0100" is valid, while "14155550123" fails because it has 11
            // digits.
            val phoneValid = isPhoneNumberValid(state.value.phone)
            if (phoneValid){
                callToRequestTwoFactorCodeOnPhone(state.value.phone, origin)
                    .onEach(ForgotPasswordViewModelRequestTwoFactorCodeOnPhoneClosure1x1(this@ForgotPasswordViewModel))
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)
            }
            // Runs whether or not a request was launched, because the request is collected in its
            // own coroutine.
            updateState { it.copy(phoneInvalid = !phoneValid) }
        }
    }

    fun resendTwoFactorCode(){
        viewModelScope.launch {
            // The countdown restarts before the request, whatever the request's outcome. The
            // origin is fixed to "addpassword".
            startTimerForUberPro()
            callToRequestTwoFactorCodeOnPhone(state.value.phone, "addpassword")
                .onEach(ForgotPasswordViewModelResendTwoFactorCodeClosure1x1())
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    fun resetTimer() {
        viewModelScope.launch {
            // Cancels the timer held in state, not countDown, and sets 31 rather than the 30 used
            // by restartInitialCount.
            state.value.countDownTimer?.cancel()
            updateState { it.copy(isTimerActive = true, currentSecondOnTimer = 31) }
        }
    }

    fun setAccessCode(value: String) {
        // Input longer than six characters is ignored, and completeness below is computed from the
        // stored code, so a seven-character value keeps the old six characters and their state.
        if (value.length <= 6) {
            updateState { it.copy(accessCode = value) }
        }
        updateState { it.copy(isAccessCodeComplete = it.accessCode.length == 6, invalidCodeError = "") }
    }

    fun setAccessCodeError(value: String) {
        updateState {
            it.copy(
                accessCode = if (value.isNotEmpty()) "" else it.accessCode,
                invalidCodeError = value
            )
        }
    }

    fun setAlertDialog(value: AlertDialogModel?) {
        updateState { it.copy(alertDialogModel = value) }
    }

    fun setPasscode(value: String) {
        updateState { it.copy(passcode = value) }
    }

    fun setPinErrorMessage(value: String) {
        updateState { it.copy(pinError = value) }
    }

    fun startTimerForUberPro() {
        // The previous timer is cancelled first so two timers never tick at once.
        countDown?.cancel()
        countDown = null
        restartInitialCount()
        viewModelScope.launch {
            // Built inside a viewModelScope coroutine, which runs on the main thread, so the
            // CountDownTimer's handler uses the main looper.
            countDown = ForgotPasswordViewModelStartTimerForUberProClosure1x1(this@ForgotPasswordViewModel).also {
                it.start()
            }
        }
    }
    fun updatePasscode() {
        callAddPasscode(state.value.passcode)
            .onEach { sendEvent(ForgotPasswordEvent.UpdatePasscode) }
            .launchIn(viewModelScope)
    }

    fun updateShowError(toggle: Boolean) {
        updateState { it.copy(showError = toggle) }
    }

    fun updateStateValues(phone: String) {
        // isValid follows whether the helper produced a formatted number. phoneInvalid is reset so
        // an earlier error clears while typing.
        val formattedPhone = helpers.getFormattedPhoneNumber(phone)
        updateState {
            it.copy(
                isValid = formattedPhone.isNotEmpty(),
                phone = removeFormatPhone(phone),
                formattedPhone = formattedPhone,
                phoneInvalid = false
            )
        }
    }

    fun validateAccessCode() {
        viewModelScope.launch {
            // The call already launches its own collection, so the Job it returns is not kept.
            callToValidateTwoFacPasscodeWithPhone(state.value.phone, state.value.accessCode)
        }
    }

    fun validateEmail(value: String): Boolean {
        val isValid = emailValidator.validateEmail(value)
        updateState {
            it.copy(
                isButtonEnabled = isValid,
                email = value,
                showError = !isValid
            )
        }
        // The result lets validateEmailAndRequestCode choose whether to request a code.
        return isValid
    }

    fun validateEmailAndRequestCode(value: String) {
        if(validateEmail(value = value)) {
            // validateEmail has already set showError to the opposite of validity; this call sets
            // the same value again.
            updateShowError(toggle = false)
            requestTwoFactorCodeOnEmail(value)
        }else {
            updateShowError(toggle = true)
        }
    }

    override fun onCleared() {
        // Cancelling stops timer callbacks from updating the state after the model is cleared.
        countDown?.cancel()
        countDown = null
        super.onCleared()
    }

    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        val validPhoneNumber = phoneNumber.replace("\\D".toRegex(), "")
        // After stripping, the number must have exactly 10 digits and must not start with 0 or 1.
        // For example, "2155550100" passes and "1155550100" fails.
        return validPhoneNumber.length == 10 && (!validPhoneNumber.startsWith("0") && !validPhoneNumber.startsWith("1") && !validPhoneNumber.startsWith("+"))
    }
}
