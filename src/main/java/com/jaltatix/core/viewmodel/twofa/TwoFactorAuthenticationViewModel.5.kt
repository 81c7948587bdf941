package com.jaltatix.core.viewmodel.twofa

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.services.OnboardingApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ProfileApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TwoFactorAuthenticationViewModel(
    private val api: ApiService,
    private val updater: NotificationTokenUpdater,
    private val preferenceService: PreferenceService,
    private val emailValidator: EmailValidator,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<
    TwoFactorAuthenticationViewModelState,
    TwoFactorAuthenticationEvent
    >() {

    // An email that fails validation makes no request and only emits InvalidEmailError.
    fun reSend2FaOnEmail(email: String, origin: String?, multistage: Boolean) {
        if (emailValidator.validateEmail(email)) {
            api.send2FaCodeEmailVeficationFlow(email, multistage, origin)
                .onStart { setState { copy(isLoading = true) } }
                .onCompletion {
                    // onCompletion runs on success, failure and cancellation, so the loading flag
                    // is always cleared.
                    setState { copy(isLoading = false) }
                }
                .onEach {
                    sendEvent(
                        TwoFactorAuthenticationEvent.VerificationCodeSentOnEmail
                    )
                }
                .catch { error ->
                    if (error is LocalizedMessageException) sendEvent(TwoFactorAuthenticationEvent.ShowError(error.msg))
                    else sendEvent(
                        TwoFactorAuthenticationEvent.Error(
                            error
                        )
                    )
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else sendEvent(
            TwoFactorAuthenticationEvent.InvalidEmailError
        )
    }

    fun registerDevice(rememberDevice: Boolean) {
        viewModelScope.launch {
            (api as ProfileApiService)
                .registerDevice(
                    updater.getToken().orEmpty(),
                    rememberDevice
                )
                .catch(TwoFactorAuthenticationViewModelRegisterDeviceClosure1x1())
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    fun requestCellFocus(cellIndex: Int) {
        // Only indices below 6 update focus; larger ones are ignored.
        if (cellIndex < 6) updateState { requestCellFocusState(cellIndex, this) }
    }

    // Assumes api also implements OnboardingApiService. A null email in state is sent as an empty
    // string. The returned Job lets the caller cancel the resend.
    fun resendVerificationCodeForEmailOnBoarding(): Job =
        (api as OnboardingApiService)
            .send2FAEmailCodeFlow(state.value.email.orEmpty(), origin = getOrigin())
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion {
                setState { copy(isLoading = false) }
            }
            .catch { error ->
                sendEvent(
                    TwoFactorAuthenticationEvent.Error(error)
                )
            }
            .onEach {
                // This is the email resend path, but it emits the phone-sent event.
                sendEvent(
                    TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone
                )
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun resetOtp() {
        updateState { resetOtpState(this) }
    }

    fun resetOtpCodeError() {
        updateState { resetOtpCodeErrorState(this) }
    }

    fun resetPhoneForUber() {
        // The stored phone is written as both the username and the user phone.
        preferenceService.setUsername(state.value.phone)
        preferenceService.setUserPhone(state.value.phone)
        // Reset the remember-me login switch
        preferenceService.setRememberMeDoordash(false)
    }
}
