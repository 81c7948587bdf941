package com.jaltatix.core.viewmodel.twofa

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.viewModelScope

import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.timerFlow
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class TwoFactorAuthenticationViewModel(
    private val api: ApiService,
    private val smsReceiver: OtpSmsBroadcastReceiver,
    private val sessionManager: SessionManager,
    private val application: Application,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent>() {

    fun isLoggedIn(): Boolean = sessionManager.isLoggedIn()

    // An OTP counts as valid once it has exactly six characters
    fun isOtpValid(): Boolean {
        val otp = state.value.otp
        // A null OTP is invalid; the length check counts characters, not digits.
        val valid = otp != null && otp.length == 6
        updateState { copy(isOtpValid = valid) }
        return valid
    }

    @SuppressLint("CheckResult")
    fun login(password: String) = viewModelScope.launch(
        dispatchers.io + TwoFactorAuthenticationViewModelLoginInlinedCoroutineExceptionHandlerClosure(
            CoroutineExceptionHandler.Key,
            this
        )
    ) {
        // Installation lookup suspends on the IO dispatcher; a null id skips login entirely and
        // emits no event, so the screen gets no response for that attempt.
        val firebaseId = FirebaseInstallations.getInstance().id.await()
        if (firebaseId != null) {
            observeLoginFlow(password, firebaseId)
        }
    }

    fun logoutUser() = viewModelScope.launch(dispatchers.io) {
        api.logout()
        sendEvent(TwoFactorAuthenticationEvent.GoToLogin)

    }
    fun observeOtpValueChange(otpProvider: () -> String) : Flow<String> {
        // Polls the OTP field every 50 ms rather than listening for text changes, so pasted or
        // auto-filled codes are picked up too.
        return timerFlow(50, block = TwoFactorAuthenticationViewModelObserveOtpValueChangeClosure(otpProvider))
            .onEach {
                // Focus is forced on every tick, before de-duplication, so the cursor follows the
                // current length even when the text is unchanged.
                sendEvent(TwoFactorAuthenticationEvent.ForceFocus(it.length))
            }.distinctUntilChanged()
            .onEach {
                setState {
                    copy(otp = it)
                }
            }.onEach { otp ->
                setNextButtonEnabled(otp)
            }
    }


    override fun onCleared() {
        super.onCleared()
        try {
            // Unregistering can throw if the receiver was never registered, so any exception here
            // is ignored to let clearing finish.
            smsReceiver.unregisterReceiver(application)
        } catch (e: Exception) {
        }
    }

    fun pullBuffer() {
        // Applies whatever the clipboard buffer holds as the OTP, including null or an empty
        // value.
        setOtp(state.value.clipboardBuffer)
    }

    fun reSend2FaCodeOnPhone(phoneNumberString: String, isPaidApp: Boolean) {
        val phoneNumber = PhoneNumber(phoneNumberString)
        if (phoneNumber.isApiValid()) {
            api
                .sendAuthenticated2FaCodePhoneFlow(
                    phoneNumber,
                    true,
                    if (isPaidApp) null else "login"
                )
                .onStart {
                    setState {
                        copy(loaderVisible = true)
                    }
                }
                .onCompletion {
                    setState {
                        copy(loaderVisible = false)
                    }
                }
                .onEach {
                    sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone)
                }
                .catch { ex ->
                    if (ex is LocalizedMessageException){
                        sendEvent(TwoFactorAuthenticationEvent.ShowError(ex.msg))
                    } else {
                        sendEvent((TwoFactorAuthenticationEvent.Error(ex)))
                    }
                    // Every failure emits a failure event after the error event, whether or not
                    // the message was localized.
                    sendEvent(TwoFactorAuthenticationEvent.TwoFacCodeFailure(ex))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else {
            sendEvent((TwoFactorAuthenticationEvent.ShowError("Invalid phone number.  Please try again.")))
        }
    }

}
