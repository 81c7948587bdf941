package com.jaltatix.core.viewmodel.twofa

import android.app.Application
import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.timerFlow
import com.jaltatix.core.otp.ConsentActivityResultLauncher
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class TwoFactorAuthenticationViewModel(
    private val api: ApiService,
    val preferenceService: PreferenceService,
    private val clipboard: ClipboardManager,
    private val smsReceiver: OtpSmsBroadcastReceiver,
    private val smsRetrieverClient: SmsRetrieverClient,
    private val consentActivityResultLauncher: ConsentActivityResultLauncher,
    private val application: Application,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent>() {

    /**
     * The returned Job lets callers cancel the fetch; it runs on the io dispatcher within
     * viewModelScope.
     */
    fun getFeatureFlags(): Job {
        return api.getFeatureFlagsFlow()
            .onStart {
                setState {
                    it.copy(isLoading = true)
                }
            }
            .catch {
                // On failure the loading flag is cleared and the user still proceeds to the
                // dashboard, so a feature flag fetch error never blocks navigation.
                setState {
                    it.copy(isLoading = false)
                }
                onShowDashboard()
            }
            .onEach { responseFlowCollector ->
                responseFlowCollector.data?.featureFlags?.let {
                    preferenceService.featureFlags = it
                }
            }
            .onCompletion {
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getOtp(): String {
        return state.value.otp
    }

    fun getPassword(): String? {
        return preferenceService.password
    }

    fun getPhoneNumberFromPreferences(): String {
        return preferenceService.userPhone
    }

    fun getShowKeyboard(): Boolean {
        return state.value.showKeyboard
    }

    fun initializeMembers() {
        // Read the clipboard and put copied text into the OTP field
        val clipDataFlow = timerFlow {
            emit(clipboard.primaryClip)
        }.filterNotNull()
        val clipTextFlow = TwoFactorAuthenticationViewModelInitializeMembersInlinedMapClosure(clipDataFlow).filterNotNull()
        TwoFactorAuthenticationViewModelInitializeMembersInlinedMapClosure2(clipTextFlow).filterNotNull()
            .distinctUntilChanged()
            .onEach { clipboardText ->
                setState {
                    it.copy(otp = clipboardText.toString())
                }
            }.launchIn(viewModelScope)

        // Get the OTP from the SMS user consent flow
        val smsOtpFlow = consentActivityResultLauncher.smsOtpFlow
        val otpFlow = TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure(smsOtpFlow)
        val checkedOtpFlow = TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure2(otpFlow)
        TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure3(checkedOtpFlow, this)
            .distinctUntilChanged()
            .onEach { otpCode ->
                setOtp(otpCode)
            }
            .onEach {
                // Triggering next after setting the OTP submits the code without user input once
                // consent returns it.
                sendTriggerNext()
            }.launchIn(viewModelScope)
        TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure4(smsReceiver.consentIntentFlow)
            .onEach { intent ->
                sendEvent(TwoFactorAuthenticationEvent.LaunchConsent(intent))
            }.launchIn(viewModelScope)
        // This second subscription to the same OTP flow reports a validation failure, separately
        // from the path that fills the OTP.
        TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterClosure(consentActivityResultLauncher.smsOtpFlow)
            .onEach {
                sendEvent(TwoFactorAuthenticationEvent.OnValidationFailure)
            }.launchIn(viewModelScope)
        // Starting user consent with a null sender accepts a matching SMS from any number; the
        // receiver is registered afterwards to catch the consent intent.
        smsRetrieverClient.startSmsUserConsent(null)
        smsReceiver.registerSmsReceiver(application)

        // Count the timer down once per second
        TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure5(
            timerFlow(1000, true) {
                // Each tick emits one less than the current state value, so the countdown
                // continues from whatever timerTick holds, including after external resets.
                emit(state.value.timerTick.minus(1))
            }
        ).onEach { timerTick ->
            setState {
                it.copy(timerTick = timerTick)
            }
        }.launchIn(viewModelScope)

        val username = preferenceService.username
        // A missing username is shown as an empty string rather than null.
        updateEmailInState(username ?: "")
    }
}
