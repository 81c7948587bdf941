package com.jaltatix.core.viewmodel.twofa

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.otp.ConsentActivityResultLauncher
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Each request runs upstream on dispatchers.io via flowOn, while the collectors in viewModelScope
 * apply state changes and send events.
 */
class TwoFactorAuthenticationViewModel(
    private val api: ApiService,
    private val updater: NotificationTokenUpdater,
    private val consentActivityResultLauncher: ConsentActivityResultLauncher,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent>() {

    // Callback that validates the phone code once the flag and the extra value are available.
    fun verifyCodeForPhone(phoneNumber: PhoneNumber, code: String): (Boolean, String?) -> Unit =
        { flag, data ->
            api.validateAuthenticated2FaPhoneCodeFlow(
                phoneNumber,
                code,
                true,
                flag,
                data,
                updater.token,
                true
            )
                .onStart(TwoFactorAuthenticationViewModelVerifyCodeForPhoneClosure1x1(this))
                .onCompletion(TwoFactorAuthenticationViewModelVerifyCodeForPhoneClosure1x2(this))
                .onEach(TwoFactorAuthenticationViewModelVerifyCodeForPhoneClosure1x3(this))
                .catch(TwoFactorAuthenticationViewModelVerifyCodeForPhoneClosure1x4(this))
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }

    /**
     * The button flag is true for any length other than 6, so a complete 6-digit code sets it
     * false; the flag is the inverse of a valid code.
     */
    fun verifyEmailCodeEWA(code: String) {
        updateState {
            copy(
                isSubmitCodeButtonEnabled = code.length != 6
            )
        }
    }

    /**
     * Stores the inverse of isValid: a valid phone code sets isSubmitCodeButtonEnabled to false.
     */
    fun verifyPhoneCodeEWA(isValid: Boolean) {
        updateState {
            copy(
                isSubmitCodeButtonEnabled = !isValid
            )
        }
    }


    /**
     * The returned Job is discarded; the request is cancelled only with viewModelScope.
     */
    @SuppressLint("CheckResult")
    fun changeProfileSettingsEmailSafelyDispose(isForUberPro: Boolean) {
        // A null email is sent as an empty string rather than skipping the request, so validation
        // is left to the API.
        api.changeProfileSettingsEmailFlow(state.value.email ?: "")
            .onStart {
                setState { copy(isLoading = true) }
            }
            .onCompletion {
                setState { copy(isLoading = false) }
            }
            .onEach(TwoFactorAuthenticationViewModelChangeProfileSettingsEmailSafelyDisposeClosure3(isForUberPro, this))
            .catch {
                // Every failure emits the generic Error before the specific ChangeEmailError, so
                // observers of either see it.
                sendEvent(TwoFactorAuthenticationEvent.Error(it))
                sendEvent(TwoFactorAuthenticationEvent.ChangeEmailError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }


    fun changeUserProfilePhoneNumber() {
        // A null phone becomes an empty PhoneNumber, which then goes through isApiValid like any
        // other input.
        val number = PhoneNumber(state.value.phone ?: "")
        if (number.isApiValid()) {
            api.changeProfileSettingsPhoneFlow(number.getApiPhoneNumber())
                .onStart {
                    setState { copy(isLoading = true) }
                }
                .onCompletion {
                    setState { copy(isLoading = false) }
                }
                .onEach {
                    sendEvent(TwoFactorAuthenticationEvent.NewPhoneSaved)
                }
                .catch {
                    // Same pairing as the email flow: the generic Error first, then
                    // PhoneSaveFailure.
                    sendEvent(TwoFactorAuthenticationEvent.Error(it))
                    sendEvent(TwoFactorAuthenticationEvent.PhoneSaveFailure(it))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else {
            // Invalid numbers never reach the API and leave the loading state untouched.
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)
        }
    }

    fun getConsentActivityResultLauncher() = consentActivityResultLauncher

    fun getEnableNextButton() = state.value.enableNextButton

}
