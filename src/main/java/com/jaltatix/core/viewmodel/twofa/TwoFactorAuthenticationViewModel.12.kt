package com.jaltatix.core.viewmodel.twofa

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.Validate2FaCodeResponseDataEWA
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class TwoFactorAuthenticationViewModel @Inject constructor(
    private val api: ApiService,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider,
) :
    MviBaseViewModel<TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent>()  {

    init {
        viewModelStateFlow.value = TwoFactorAuthenticationViewModelState()
    }

    /**
     * Resets progress to zero together with the loading flag so a failed send leaves no partial
     * progress shown.
     */
    private fun postError(errorCode: String? = null) {
        updateState {
            it.copy(
                isLoading = false,
                error = errorCode,
                progress = 0
            )
        }
    }

    fun send2FACodeEWA(email: String) {
        api.send2FacOnBoardingEmailCodeEWA(preferenceService.onboardToken, email)
            .onStart {
                updateState {
                    it.copy(
                        isLoading = true
                    )
                }
            }
            .catch {
                updateState {
                    it.copy(
                        isLoading = false
                    )
                }
            }
            .onEach {
                // The phone code is requested only after the email request emits, inside its own
                // launched flow, so the outer flow completes without waiting for it.
                api.send2FAOnboardingPhoneCodeEWA(
                    preferenceService.onboardToken,
                    preferenceService.ewaApplicationData?.data?.personalInformation?.phoneNumber.orEmpty()
                )
                    .onStart {
                        updateState {
                            it.copy(
                                isLoading = true
                            )
                        }
                    }
                    .catch {
                        updateState {
                            it.copy(
                                isLoading = false
                            )
                        }
                    }
                    .onEach {
                        updateState {
                            it.copy(
                                isLoading = false,
                                isEmailCodeValidated = true
                            )
                        }
                    }
                    .catch { postError(it.localizedMessage) }
                    .launchIn(viewModelScope)
            }
            .catch { e ->
                postError(e.localizedMessage)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun verifyEmailCodeEWA(code: String) {
        updateState { it.copy(emailOtp = code) }
        // Nothing is sent until exactly six characters are entered, so each keystroke only stores
        // the partial code.
        if (code.length == 6) {
            api.validate2FacOnBoardingEmailCodeEWA(preferenceService.onboardToken, code)
                .onStart {
                    setState {
                        it.copy(
                            isLoading = true
                        )
                    }
                }
                .onCompletion {
                    setState {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
                .onEach {
                    sendEvent(TwoFactorAuthenticationEvent.OnEmailCodeValidated)
                }
                .catch { e ->
                    setOtp("")
                    sendEvent(TwoFactorAuthenticationEvent.Error(e))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    fun verifyPhoneCodeEWA(code: String) {
        val isSixDigits = code.length == 6
        // The verify button state follows every keystroke, even when no request is made.
        updateState { it.copy(canVerifyPhoneOTP = isSixDigits) }
        if (!isSixDigits) return
        api.validate2FacOnBoardingPhoneCodeEWA(preferenceService.onboardToken, code)
            .onStart {
                setState {
                    it.copy(
                        isLoading = true
                    )
                }
            }
            .onCompletion {
                setState {
                    it.copy(
                        isLoading = false
                    )
                }
            }
            .onEach {
                sendEvent(TwoFactorAuthenticationEvent.OnPhoneCodeValidated)
            }
            .catch { e ->
                setOtp("")
                sendEvent(TwoFactorAuthenticationEvent.Error(e))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }
}
