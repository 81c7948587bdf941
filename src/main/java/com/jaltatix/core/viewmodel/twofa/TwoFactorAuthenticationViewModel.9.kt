package com.jaltatix.core.viewmodel.twofa

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TwoFactorAuthenticationViewModel(
    private val api: ApiService,
    private val dispatchers: DispatcherProvider,
    private val preferenceService: PreferenceService,
    initialState: TwoFactorAuthenticationViewModelState,
) : MviBaseViewModel<TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent>(
    initialState,
) {

    fun sendVerificationCodeOnPhoneForOnBoarding() {
        // A null phone in state becomes an empty number, which then goes through the isApiValid
        // check instead of failing here.
        val phone = PhoneNumber(state.value.phone.orEmpty())
        if (phone.isApiValid()) {
            // Nothing is collected until launchIn; the request runs on the io dispatcher while
            // state updates and events come from viewModelScope.
            api.send2FACodeFlow(phone, origin = getOrigin())
                .onStart {
                    setState {
                        this.copy(
                            isPhoneVerificationSending = true,
                        )
                    }
                }
                .onCompletion {
                    setState {
                        this.copy(
                            isPhoneVerificationSending = false,
                        )
                    }
                }
                .catch { e ->
                    sendEvent(
                        TwoFactorAuthenticationEvent.Error(
                            e
                        )
                    )
                }
                .onEach {
                    sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone)
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }else {
            // No request is made for an invalid phone; only the error event is emitted.
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)
        }
    }

    fun setEnableNextButton(value: Boolean) {
        updateState { setEnableNextButtonOf(value, this) }
    }

    fun setIsOtpNotValid() {
        updateState { setIsOtpNotValidOf(this) }
    }

    fun setIsTouchIdEnabled() {
        // This writes the preference directly and leaves the view state unchanged.
        preferenceService.touchIdEnabled = true
    }

    fun setNextButtonEnabled(otp: String) {
        updateState { setNextButtonEnabledOf(otp, this) }
    }

    fun setOtp(value: String?) {
        updateState { setOtpOf(value, this) }
    }

    fun setShowKeyboard(value: Boolean) {
        updateState { setShowKeyboardOf(value, this) }
    }

    fun showToast() {
        updateState { showToastOf(this) }
    }

    // Starts the resend-code countdown
    fun startResendCodeTimer() {
        viewModelScope.launch {
            // The countdown runs in viewModelScope, so it is cancelled when the view model is
            // cleared; each call starts a separate countdown, and earlier ones are not stopped.
            TwoFactorAuthenticationViewModelStartResendCodeTimerCountDownClosure1x1(this@TwoFactorAuthenticationViewModel).start()
        }
    }

    fun startTimer() {
        updateState { startTimerOf(this) }
    }

    // Uses the same resend-code countdown
    fun startTimerForUberPro() {
        startResendCodeTimer()
    }

    fun updateCountryCodeState(countryCode: String) {
        updateState { updateCountryCodeStateOf(countryCode, this) }
    }

    fun updateEmailInState(email: String?) {
        updateState { updateEmailInStateOf(email, this) }
    }

    fun updateEmailInStateAndSendCode(email: String?) {
        viewModelScope.launch {
            // The email is stored in state first, because the send call that follows reads it from
            // state.
            setState {
                this.copy(
                    email = email,
                )
            }
            sendVerificationCodeOnCurrentEmail()
        }
    }

    fun updateIsFromPhoneUpdateState(isFromPhoneUpdate: Boolean) {
        updateState { updateIsFromPhoneUpdateStateOf(isFromPhoneUpdate, this) }
    }

    fun updateOtp(otp: String) {
        updateState { updateOtpOf(otp, this) }
    }

    fun updatePhoneInState(phone: String?) {
        updateState { updatePhoneInStateOf(phone, this) }
    }

    fun updatePhoneInStateAndSendCode(phone: String?) {
        viewModelScope.launch {
            // The phone is stored in state first, so the send call that follows sees the new
            // number.
            setState {
                this.copy(
                    phone = phone,
                )
            }
            sendVerificationCodeOnCurrentPhoneForEmailChange()
        }
    }

    fun updatePhoneInStateFromPreferenceService() {
        updateState { updatePhoneInStateFromPreferenceServiceOf(this@TwoFactorAuthenticationViewModel, this) }
    }

    fun updateProfileErrorForWithin24HoursChange(isError: Boolean) {
        updateState { updateProfileErrorForWithin24HoursChangeOf(isError, this) }
    }

}
