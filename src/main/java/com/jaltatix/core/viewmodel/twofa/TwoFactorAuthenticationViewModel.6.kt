package com.jaltatix.core.viewmodel.twofa

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class TwoFactorAuthenticationViewModel(
    // Api service
    private val api: ApiService,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent>() {

    /**
     * Sends a two-factor authentication (2FA) code to the phone number held in the state.
     *
     * Emits [TwoFactorAuthenticationEvent.InvalidPhoneError] if the phone number is invalid,
     * [TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone] if the code is sent successfully
     * and [TwoFactorAuthenticationEvent.Error] if the request fails.
     */
    fun send2FACode() {
        // Country code and number are joined with no separator, so "1" and "4165550100" give
        // "14165550100"; any "+" or spacing must already be in the state fields.
        val phone = PhoneNumber(state.value.countryCode + state.value.phone)
        if (!phone.isApiValid())
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)

        //Send the verification code to phone via api
        api.send2FACodeFlow(phone)
            .onStart {
                // onStart runs before the request is collected, so the loading flag is set before
                // any event can be emitted.
                setState {
                    it.copy(isLoading = true)
                }
            }
            .onCompletion {
                // onCompletion runs on success, failure and cancellation alike, so the loading
                // flag is always cleared.
                setState {
                    it.copy(isLoading = false)
                }
            }
            .onEach {
                //success
                sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone)
            }
            .catch { e ->
                sendEvent(TwoFactorAuthenticationEvent.Error(e))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Sends a [TwoFactorAuthenticationEvent.TriggerNext] event to move on to the next step
     * of the two-factor authentication process.
     */
    fun sendTriggerNext() {
        sendEvent(TwoFactorAuthenticationEvent.TriggerNext)
    }

    /**
     * Sends a verification code by email for the EWA onboarding process.
     */
    fun sendVerificationCodeForEmailOnboardingEWA(): Job {
        // The returned Job lets the caller cancel the request; collection is also cancelled when
        // viewModelScope ends.
        return api.send2FAEmailCodeEWA(preferenceService.onboardToken,
            origin = getOrigin()
        )
            .onStart {
                // flowOn applies to every operator above it, so these state updates and events run
                // on the io dispatcher.
                setState {
                    it.copy(isLoading = true)
                }
            }
            .onCompletion {
                // Here catch sits before onEach, so it handles only upstream request errors; an
                // exception thrown inside onEach is not turned into an Error event, unlike in
                // send2FACode.
                setState {
                    it.copy(isLoading = false)
                }
            }
            .catch { e ->
                sendEvent(TwoFactorAuthenticationEvent.Error(e))
            }
            .onEach {
                //success
                sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnEmail)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Sends a verification code by phone for the EWA onboarding process.
     */
    fun sendVerificationCodeForPhoneOnboardingEWA(): Job {
        // The onboard token is read from preferences when the call is made, not when the flow is
        // collected.
        return api.send2FAPhoneCodeEWA(preferenceService.onboardToken, origin = getOrigin())
            .onStart {
                setState {
                    it.copy(isLoading = true)
                }
            }
            .onCompletion {
                setState {
                    it.copy(isLoading = false)
                }
            }
            .catch { e ->
                sendEvent(TwoFactorAuthenticationEvent.Error(e))
            }
            .onEach {
                //success
                sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    }

}
