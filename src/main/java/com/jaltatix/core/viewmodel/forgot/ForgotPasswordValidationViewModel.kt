/*
 * Drives the screen where a user enters the one-time code sent for a password reset, keeping all
 * screen data in one immutable state object that each method replaces with a copy. The code can
 * arrive from clipboard polling, from SMS messages delivered through the consent launcher, or from
 * the screen polling its own input. initializeViewModelProperties must run first because it starts
 * these streams, registers the SMS receiver that onCleared unregisters, and runs the resend
 * countdown. A valid code goes through onTriggerNext to the validation call, whose result comes
 * back to the screen as events.
 */
package com.jaltatix.core.viewmodel.forgot

import android.app.Application
import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.ext.timerFlow
import com.jaltatix.core.otp.ConsentActivityResultLauncher
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ForgotPasswordValidationViewModel(
    private val api: ApiService,
    private val clipboard: ClipboardManager,
    private val smsReceiver: OtpSmsBroadcastReceiver,
    val consentActivityResultLauncher: ConsentActivityResultLauncher,
    private val application: Application,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<ForgotPasswordValidationViewState, ForgotPasswordValidationEvent>(
    ForgotPasswordValidationViewState()
) {
    /**
     * OTP_LENGTH is the threshold in observeOtpValueChange, while onTriggerNext checks
     * CoreUIConstants.OTP_LENGTH instead.
     */
    companion object {
        const val OTP_LENGTH = 6
        const val TIMER_START_TIME_SECONDS = 30
    }

    /**
     * These getters read a snapshot of the current state at call time and do not notify observers
     * of later changes.
     */
    val otp
        get() = state.value.otp

    val showKeyboard
        get() = state.value.showKeyboard

    val enableNextButton
        get() = state.value.enableNextButton


    fun initializeViewModelProperties() {
        // Poll the clipboard and keep its text as the clipboard buffer
        val clipFlow = timerFlow {
            emit(clipboard.primaryClip)
        }.filterNotNull()
        val clipTextFlow =
            ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedMapClosure(clipFlow).filterNotNull()
        // distinctUntilChanged stops repeated polls of the same clip text from rewriting the
        // buffer; the buffer only becomes the code when pullBuffer runs.
        ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedMapClosure2(clipTextFlow)
            .filterNotNull().distinctUntilChanged().onEach { newOtpString ->
                setState {
                    copy(
                        clipboardBuffer = newOtpString.toString()
                    )
                }
            }.launchIn(viewModelScope)

        // Register broadcast receiver for incoming OTP messages.
        smsReceiver.registerSmsReceiver(application)

        // setOtp runs before onTriggerNext because onTriggerNext reads the code from state, not
        // from the emitted value, so a received code is submitted without user action.
        ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedFilterNotClosure3(
            ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedFilterNotClosure2(
                ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedFilterNotClosure(
                    consentActivityResultLauncher.smsOtpFlow
                )
            ),
            this@ForgotPasswordValidationViewModel
        ).distinctUntilChanged().onEach { newOtp ->
            setOtp(newOtp)
        }.onEach {
            onTriggerNext()
        }.launchIn(viewModelScope)

        // Send OnValidationFailure for each SMS OTP that the filter selects as a failure case.
        ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedFilterClosure(
            consentActivityResultLauncher.smsOtpFlow
        ).onEach { sendEvent(ForgotPasswordValidationEvent.OnValidationFailure) }
            .launchIn(viewModelScope)

        // Count the resend timer down once per second
        ForgotPasswordValidationViewModelInitializeViewModelPropertiesInlinedFilterNotClosure4(
            timerFlow(1000L, true) {
                // Each tick reads the current state, so after startTimer sets 30 the next emission
                // is 29.
                emit(state.value.timerTick - 1)
            }
        ).onEach { tick ->
            setState { copy(timerTick = tick) }
        }.launchIn(viewModelScope)
    }

    /**
     * Email and code are read once, when the call is made. A null code is sent as an empty string.
     */
    private fun verifyForgotPasswordTwoFacCode(): Job {
        val email = state.value.email
        val otp = state.value.otp

        return api.validateTwoFacForgotPasswordFlow(
            email,
            otp.orEmpty()
        ).onStart {
            setState { copy(showFullScreenLoading = true) }
        }.onCompletion {
            setState { copy(showFullScreenLoading = false) }
        }.onEach {
            sendEvent(ForgotPasswordValidationEvent.OnValidationSuccess)
        }.catch {
            sendEvent(ForgotPasswordValidationEvent.Error(it, true))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    /**
     * Uses the same loader and error pattern as verification but reports OnCodeResentSuccess. Each
     * call starts a new request.
     */
    fun resendVerificationCode(): Job {
        return api.twoFacForgotPasswordFlow(
            state.value.email,
            CoreUIConstants.FORGOT_PASSWORD
        ).onStart {
            setState { copy(showFullScreenLoading = true) }
        }.onCompletion {
            setState { copy(showFullScreenLoading = false) }
        }.onEach {
            sendEvent(ForgotPasswordValidationEvent.OnCodeResentSuccess)
        }.catch {
            sendEvent(ForgotPasswordValidationEvent.Error(it))
        }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Only resets the value that the countdown started in initializeViewModelProperties
     * decrements.
     */
    fun startTimer() {
        updateState {
            copy(
                timerTick = TIMER_START_TIME_SECONDS
            )
        }
    }

    fun setEnableNextButton(value: Boolean) {
        updateState {
            copy(
                enableNextButton = value
            )
        }
    }

    fun setShowKeyboard(value: Boolean) {
        updateState {
            copy(
                showKeyboard = value
            )
        }
    }

    fun setOtp(value: String?) {
        updateState {
            copy(
                otp = value
            )
        }
    }

    /**
     * Copies the latest distinct clipboard text into the code, replacing whatever was entered.
     */
    fun pullBuffer() {
        setOtp(state.value.clipboardBuffer)
    }

    /**
     * A missing or wrong-length code, for example "12345", only sets nextClicked. A six-character
     * code starts verification.
     */
    fun onTriggerNext() {
        if (otp == null || otp?.length != CoreUIConstants.OTP_LENGTH) {
            updateState {
                copy(
                    nextClicked = true
                )
            }
        } else {
            verifyForgotPasswordTwoFacCode()
        }
    }

    fun updateEmailInState(email: String) {
        updateState {
            copy(
                email = email
            )
        }
    }

    /**
     * Pairs with the registration in initializeViewModelProperties.
     */
    override fun onCleared() {
        super.onCleared()
        smsReceiver.unregisterReceiver(application)
    }

    fun requestCellFocus(cellIndex: Int = 0) {
        // Indexes of 6 and above are ignored.
        if (cellIndex < 6) {
            updateState {
                copy(requestFocus = cellIndex)
            }
        }
    }

    /**
     * GoToLogin is sent only after logout returns; if logout throws, the event is skipped.
     */
    fun logoutUser(): Job =
        viewModelScope.launch(dispatchers.io) {
            api.logout()
            sendEvent(ForgotPasswordValidationEvent.GoToLogin)
        }

    /**
     * Returns a cold flow, so nothing is polled until the caller collects it. ForceFocus is sent
     * on every poll, before duplicates are dropped, but state changes only when the text changes.
     * For example, "123456" enables the button and "12345" disables it.
     */
    fun observeOtpValueChange(otpProvider: () -> String): Flow<String> = timerFlow(
        50L, block = ForgotPasswordValidationViewModelObserveOtpValueChangeClosure(otpProvider)
    ).onEach {
        sendEvent(ForgotPasswordValidationEvent.ForceFocus(it.length))
    }
        .distinctUntilChanged()
        .onEach { validOtpStream ->
            setState { copy(otp = validOtpStream) }
        }
        .onEach { otpStreamString ->
            if (otpStreamString.length >= OTP_LENGTH) {
                setState { copy(enableNextButton = true) }
            } else {
                setState { copy(enableNextButton = false) }
            }
        }
}
