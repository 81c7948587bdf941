package com.jaltatix.core.viewmodel.twofa

import android.annotation.SuppressLint

import androidx.lifecycle.viewModelScope

import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.NotificationTokenUpdater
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
    private val updater: NotificationTokenUpdater,
    private val emailValidator: EmailValidator,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent>(

) {

    fun verifyCodeForEmail(
        email: String,
        code: String,
        rememberDevice: Boolean,
        changePassword: Boolean,
    ) {
        // An invalid email only raises InvalidEmailError and makes no request.
        val emailValid = emailValidator.validateEmail(email)
        if (emailValid) {
            // The installation id lookup is asynchronous, so the flow is started from its success
            // listener and collected in viewModelScope, which cancels it with the view model.
            viewModelScope.launch {
                // The Firebase installation id is sent along as the device id
                FirebaseInstallations.getInstance().id.addOnSuccessListener { installationId ->
                    val model = this@TwoFactorAuthenticationViewModel
                    api.validate2FaEmailCodeFlow(
                        email,
                        code,
                        true,
                        rememberDevice,
                        installationId,
                        updater.token,
                        true,
                        changePassword
                    ).onStart(
                        TwoFactorAuthenticationViewModelVerifyCodeForEmailClosure1x1x1(model)
                    ).onCompletion(
                        TwoFactorAuthenticationViewModelVerifyCodeForEmailClosure1x1x2(model)
                    ).onEach(
                        TwoFactorAuthenticationViewModelVerifyCodeForEmailClosure1x1x3(model)
                    ).catch(
                        TwoFactorAuthenticationViewModelVerifyCodeForEmailClosure1x1x4(model)
                    ).flowOn(dispatchers.io).launchIn(viewModelScope)
                }
            }
        }
        else
        {
            sendEvent(
                TwoFactorAuthenticationEvent.InvalidEmailError
            )
        }
    }

    fun verifyCodeForPhone(phone: String, code: String, rememberDevice: Boolean, invalidPhoneNumberErrorMessage: String) {
        val p = PhoneNumber(phone)
        // An invalid number is reported with the caller's localized message and no request is
        // made.
        if(!p.isApiValid()){
            sendEvent(
                TwoFactorAuthenticationEvent.ShowError(
                    invalidPhoneNumberErrorMessage
                )
            )
            return
        }

        // The request starts only once an installation id is obtained; if that lookup fails no
        // listener runs, so no loading state, event or error is produced.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { device ->
            api.validate2FaPhoneCodeFlow(p, code, rememberDevice, device, updater.token)
                .onStart {
                    // Loading is set on start and cleared on completion, which also runs after an
                    // error or cancellation.
                    setState {
                        copy(isLoading = true)
                    }
                }.onCompletion {
                    setState {
                        copy(isLoading = false)
                    }
                }.onEach {
                    sendEvent(TwoFactorAuthenticationEvent.OnValidationSuccess)
                }.catch {
                    sendEvent(TwoFactorAuthenticationEvent.Error(it))
                }.flowOn(dispatchers.io).launchIn(viewModelScope)
        }
    }

    @SuppressLint("CheckResult")
    fun verifyCodeSentOnNewPhone(customLocalizedException: Boolean, flowType: FlowType?) {
        // The previous OTP error is cleared first so a stale error is not shown while this attempt
        // runs.
        resetOtpCodeError()
        // A null phone becomes an empty string so the check below rejects it as invalid instead of
        // failing here.
        val phone = PhoneNumber(state.value.phone ?: "")
        if(phone.isApiValid()){
            val code = state.value.otp
            // A missing OTP is sent as an empty string.
            api.validate2FaCodeNewPhoneFlow(phone, code?:"" ).onStart {
                setState {
                    copy(isLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(isLoading = false)
                }
            }.onEach {
                setState {
                    // On success the entered OTP, or an empty string when it is null, is stored in
                    // otpCodeError.
                    copy(otpCodeError = state.value.otp ?: "")
                }
                sendEvent(
                    TwoFactorAuthenticationEvent.OnValidationSuccess
                )
                // The general success event is always sent; the flow-specific event follows only
                // when a flow type was given.
                if(flowType!=null){
                    sendEvent(
                        TwoFactorAuthenticationEvent.NewPhoneValidationSuccess(flowType)
                    )
                }
            }.catch(
                TwoFactorAuthenticationViewModelVerifyCodeSentOnNewPhoneClosure4(customLocalizedException, this)
            ).flowOn(dispatchers.io).launchIn(viewModelScope)
        }
        else
        {
            sendEvent(
                TwoFactorAuthenticationEvent.InvalidPhoneError
            )
        }
    }

    /**
     * Returns the Job of the launched collection, so a caller can cancel it.
     */
    fun verifyEmailCode(email: String, code: String) =
        api.validate2FacOnBoardingEmailCodeFlow(email, code)
            .onStart {
                setState {
                    copy(isLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(isLoading = false)
                }
            }.onEach {
                // A missing user counts as not onboarded.
                sendEvent(TwoFactorAuthenticationEvent.OnNewOnBoardingSuccess(it.user?.onboarded ?: false))
            }.catch {
                sendEvent(TwoFactorAuthenticationEvent.Error(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

}
