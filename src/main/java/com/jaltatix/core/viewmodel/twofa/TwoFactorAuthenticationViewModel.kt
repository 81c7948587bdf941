/*
 * Holds the state and one-shot events for two-factor verification: it sends and checks codes by
 * phone or e-mail for login, onboarding, profile changes and the EWA calls that use
 * preferenceService.onboardToken, and it logs the user in afterwards. Most requests have the same
 * shape. A cold flow from ApiService switches a loader on in onStart and off in onCompletion,
 * turns success and failure into TwoFactorAuthenticationEvent values, runs on dispatchers.io and
 * is launched in viewModelScope. Inputs such as e-mail, phone, country code and OTP live in
 * TwoFactorAuthenticationViewModelState, so setters like updateEmailInState or updatePhoneInState
 * must run before the send or verify calls that read them back. initializeMembers starts the
 * long-lived collectors for the clipboard, SMS consent and the countdown, and registers the SMS
 * receiver, which onCleared unregisters.
 */
package com.jaltatix.core.viewmodel.twofa

import android.app.Application
import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.jaltatix.api.client.model.LoginResponseData
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.otp.ConsentActivityResultLauncher
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import android.annotation.SuppressLint
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.ext.timerFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.core.model.LocalizedMessageException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import com.jaltatix.core.services.OnboardingApiService
import com.jaltatix.core.services.ProfileApiService
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Validate2FaCodeResponseDataEWA
import javax.inject.Inject

class TwoFactorAuthenticationViewModel(
    private val api: ApiService,
    private val updater: NotificationTokenUpdater,
    val preferenceService: PreferenceService,
    private val clipboard: ClipboardManager,
    private val smsReceiver: OtpSmsBroadcastReceiver,
    private val emailValidator: EmailValidator,
    private val sessionManager: SessionManager,
    private val smsRetrieverClient: SmsRetrieverClient,
    private val consentActivityResultLauncher: ConsentActivityResultLauncher,
    private val application: Application,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<
        TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent
        >(
    TwoFactorAuthenticationViewModelState()
) {

    // Empty when a session exists, otherwise CoreUIConstants.ONBOARDING. Because this is a getter,
    // each send reads the login state at the moment of the call rather than at construction.
    private val origin: String
        get() = if (isLoggedIn()) "" else CoreUIConstants.ONBOARDING

    // Used by both the success branch and the failure branch of getFeatureFlags, so the user
    // reaches the dashboard whether or not the flags load.
    private fun onShowDashboard() {
        sendEvent(TwoFactorAuthenticationEvent.ShowDashboard)
    }

    // Marks the entered code as rejected. setNextButtonEnabled gets an empty code, so the next
    // button is recomputed as for blank input; then the OTP text is wiped and isOtpNotValid is
    // raised.
    internal fun showOptNotValidError() {
        setNextButtonEnabled("")
        updateState {
            copy(
                isOtpNotValid = true,
                otp = "",
            )
        }
    }

    // Copies the e-mail held in state into preferenceService.userEmail, including a null value.
    internal fun resetEmailForUber() {
        preferenceService.userEmail = state.value.email
    }

    // Logs in with the e-mail held in state, showing the loader while the request runs,
    // then opens the profile screen or reports the failure.
    private fun observeLoginFlow(password: String, firebaseId: String): Job =
        api.loginFlow(
            username = state.value.email.orEmpty(),
            password = password,
            firebaseId = firebaseId,
            isAuthenticationUsingCredentials = false,
            timeZone = java.util.TimeZone.getDefault().id,
        ).onStart {
            // onStart runs before the request is made. Because flowOn sits at the end of the
            // chain, this state change and the event calls below run on dispatchers.io.
            setState { copy(showFullScreenLoading = true) }
        }.onCompletion {
            // onCompletion runs on success, failure and cancellation alike, so the loader is
            // cleared whichever way the login ends.
            setState { copy(showFullScreenLoading = false) }
        }.onEach<LoginResponseData> {
            // The response body is not read: any emission counts as a successful login and moves
            // to the profile screen. A failed login skips this and reaches catch, which sends
            // Error.
            sendEvent(TwoFactorAuthenticationEvent.GoToProfileScreen)
        }.catch { e ->
            sendEvent(TwoFactorAuthenticationEvent.Error(e))
        }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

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

    fun verifyPhoneCodeEWA(isValid: Boolean) {
        updateState {
            copy(
                isSubmitCodeButtonEnabled = !isValid
            )
        }
    }


    @SuppressLint("CheckResult")
    fun changeProfileSettingsEmailSafelyDispose(isForUberPro: Boolean) {
        // A null e-mail in state is sent as an empty string. The success step is a closure that
        // receives the boolean argument and this view model.
        api.changeProfileSettingsEmailFlow(state.value.email ?: "")
            .onStart {
                setState { copy(showFullScreenLoading = true) }
            }
            .onCompletion {
                setState { copy(showFullScreenLoading = false) }
            }
            .onEach(TwoFactorAuthenticationViewModelChangeProfileSettingsEmailSafelyDisposeClosure3(isForUberPro, this))
            .catch {
                // Every failure sends two events: the generic Error first, then ChangeEmailError.
                sendEvent(TwoFactorAuthenticationEvent.Error(it))
                sendEvent(TwoFactorAuthenticationEvent.ChangeEmailError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }


    fun changeUserProfilePhoneNumber() {
        // A null phone in state is wrapped as an empty string. Only numbers passing isApiValid
        // reach the API, and they are sent in their apiPhoneNumber form.
        val number = PhoneNumber(state.value.phone ?: "")
        if (number.isApiValid) {
            api.changeProfileSettingsPhoneFlow(number.apiPhoneNumber)
                .onStart {
                    setState { copy(showFullScreenLoading = true) }
                }
                .onCompletion {
                    setState { copy(showFullScreenLoading = false) }
                }
                .onEach {
                    // Success only signals NewPhoneSaved; the phone held in state is left
                    // unchanged.
                    sendEvent(TwoFactorAuthenticationEvent.NewPhoneSaved)
                }
                .catch {
                    sendEvent(TwoFactorAuthenticationEvent.Error(it))
                    sendEvent(TwoFactorAuthenticationEvent.PhoneSaveFailure(it))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else {
            // An invalid number never reaches the network: only InvalidPhoneError is sent, and no
            // loader is shown.
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)
        }
    }

    fun getConsentActivityResultLauncher() = consentActivityResultLauncher

    fun getEnableNextButton() = state.value.enableNextButton

    // Loads feature flags before the dashboard. There is no work in onCompletion, so the catch
    // branch and the onEach branch each hide the loader themselves and then call onShowDashboard.
    // If the flow completes without emitting or failing, neither branch runs and no dashboard
    // event is sent.
    fun getFeatureFlags(): Job {
        return api.getFeatureFlagsFlow()
            .onStart {
                setState {
                    it.copy(showFullScreenLoading = true)
                }
            }
            .catch {
                // After a failed request the stored flags stay as they were, and the user still
                // goes on to the dashboard.
                setState {
                    it.copy(showFullScreenLoading = false)
                }
                onShowDashboard()
            }
            .onEach { responseFlowCollector ->
                responseFlowCollector.data?.featureFlags?.let {
                    // Only a non-null featureFlags value replaces the stored one; a response
                    // without data leaves preferenceService.featureFlags untouched.
                    preferenceService.featureFlags = it
                }
                // With the flags stored the user goes on to the dashboard, as after a failure.
                setState { it.copy(showFullScreenLoading = false) }
                onShowDashboard()
            }
            .onCompletion {
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    // Never returns null: a missing OTP reads as an empty string.
    fun getOtp(): String {
        return state.value.otp.orEmpty()
    }

    fun getPassword(): String? {
        return preferenceService.password
    }

    // A missing stored phone reads as an empty string.
    fun getPhoneNumberFromPreferences(): String {
        return preferenceService.userPhone.orEmpty()
    }

    fun getShowKeyboard(): Boolean {
        return state.value.showKeyboard
    }

    // Starts the screen's long-lived collectors in viewModelScope. Every call launches a fresh set
    // alongside any earlier ones, and they all stop when the view model is cleared.
    fun initializeMembers() {
        // Read the clipboard and put copied text into the OTP field
        val clipDataFlow = timerFlow {
            // primaryClip is read on every timer tick; filterNotNull drops the ticks where the
            // clipboard has no clip.
            emit(clipboard.primaryClip)
        }.filterNotNull()
        val clipTextFlow = TwoFactorAuthenticationViewModelInitializeMembersInlinedMapClosure(clipDataFlow).filterNotNull()
        // distinctUntilChanged writes the same clipboard text into otp once rather than on every
        // poll. A code the user edits afterwards is therefore not overwritten until the clipboard
        // content changes.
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
        // The SMS code passes through three filtering steps before distinctUntilChanged; the last
        // step is also given this view model.
        TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure3(checkedOtpFlow, this)
            .distinctUntilChanged()
            .onEach { otpCode ->
                setOtp(otpCode)
            }
            .onEach {
                // setOtp runs before TriggerNext, so the next step already has the code from the
                // SMS in state.
                sendTriggerNext()
            }.launchIn(viewModelScope)
        // Each consent intent from the SMS receiver is passed to the screen as a LaunchConsent
        // event, because starting the consent activity needs an Activity.
        TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure4(smsReceiver.consentIntentFlow)
            .onEach { intent ->
                sendEvent(TwoFactorAuthenticationEvent.LaunchConsent(intent))
            }.launchIn(viewModelScope)
        // A second collector on the same smsOtpFlow turns the values its filter keeps into
        // OnValidationFailure events.
        TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterClosure(consentActivityResultLauncher.smsOtpFlow)
            .onEach {
                sendEvent(TwoFactorAuthenticationEvent.OnValidationFailure)
            }.launchIn(viewModelScope)
        // With a null sender, startSmsUserConsent asks Play services to watch for a one-time-code
        // SMS from any sender. The receiver registered next gets that broadcast and is
        // unregistered in onCleared.
        smsRetrieverClient.startSmsUserConsent(null)
        smsReceiver.registerSmsReceiver(application)

        // Count the timer down once per second
        TwoFactorAuthenticationViewModelInitializeMembersInlinedFilterNotClosure5(
            timerFlow(1000, true) {
                // Each tick emits one less than the timerTick currently in state, so 30 becomes 29
                // a second later. The wrapping filter decides which values are written back.
                // Because the next value is read from state, anything else that writes timerTick
                // changes where the count continues from.
                emit(state.value.timerTick.minus(1))
            }
        ).onEach { timerTick ->
            setState {
                it.copy(timerTick = timerTick)
            }
        }.launchIn(viewModelScope)

        // The stored username, or an empty string when there is none, seeds the e-mail field in
        // state.
        val username = preferenceService.username
        updateEmailInState(username ?: "")
    }

    fun isLoggedIn(): Boolean = sessionManager.isLoggedIn()

    // An OTP counts as valid once it has exactly six characters
    fun isOtpValid(): Boolean {
        // Counts characters, not digits: "12345" gives false, "123456" and "abcdef" give true, and
        // a null OTP gives false. The result is also stored as isOtpValid in state.
        val otp = state.value.otp
        val valid = otp != null && otp.length == 6
        updateState { copy(isOtpValid = valid) }
        return valid
    }

    // Needs the Firebase installation id before logging in. The coroutine runs on dispatchers.io
    // with a closure as its exception handler, and await suspends until the installation task
    // finishes; if that task fails, await throws into this coroutine. observeLoginFlow then
    // launches the request as a separate job in viewModelScope, and its own catch handles request
    // failures.
    @SuppressLint("CheckResult")
    fun login(password: String) = viewModelScope.launch(
        dispatchers.io + TwoFactorAuthenticationViewModelLoginInlinedCoroutineExceptionHandlerClosure(
            CoroutineExceptionHandler.Key,
            this
        )
    ) {
        val firebaseId = FirebaseInstallations.getInstance().id.await()
        if (firebaseId != null) {
            observeLoginFlow(password, firebaseId)
        }
    }

    // GoToLogin is sent only after api.logout() returns, and both run on dispatchers.io.
    fun logoutUser() = viewModelScope.launch(dispatchers.io) {
        api.logout()
        sendEvent(TwoFactorAuthenticationEvent.GoToLogin)

    }
    // Returns a cold flow: nothing is polled until the caller collects it. The provider is read on
    // each tick of the timer helper, which counts seconds at 1000, so 50 gives about twenty reads
    // a second. ForceFocus with the text length is sent on every tick, before
    // distinctUntilChanged. otp in state and the next button change only when the text changes.
    fun observeOtpValueChange(otpProvider: () -> String) : Flow<String> {
        return timerFlow(50, block = TwoFactorAuthenticationViewModelObserveOtpValueChangeClosure(otpProvider))
            .onEach {
                sendEvent(TwoFactorAuthenticationEvent.ForceFocus(it.length))
            }.distinctUntilChanged()
            .onEach {
                // The state lambda names its own parameter _, so "it" inside refers to the emitted
                // OTP text, not to the state.
                setState { _ ->
                    copy(otp = it)
                }
            }.onEach { otp ->
                setNextButtonEnabled(otp)
            }
    }


    override fun onCleared() {
        super.onCleared()
        // super.onCleared has already run. Any exception from unregistering the SMS receiver is
        // dropped so that it does not escape onCleared.
        try {
            smsReceiver.unregisterReceiver(application)
        } catch (e: Exception) {
        }
    }

    // Moves clipboardBuffer from state into the OTP through setOtp; a null buffer is passed on as
    // null.
    fun pullBuffer() {
        setOtp(state.value.clipboardBuffer)
    }

    fun reSend2FaCodeOnPhone(phoneNumberString: String, isPaidApp: Boolean) {
        val phoneNumber = PhoneNumber(phoneNumberString)
        // This send toggles loaderVisible rather than the full-screen loader. For the paid app no
        // origin is passed, otherwise CoreUIConstants.LOGIN is sent.
        if (phoneNumber.isApiValid) {
            api
                .sendAuthenticated2FaCodePhoneFlow(
                    phoneNumber,
                    true,
                    if (isPaidApp) null else CoreUIConstants.LOGIN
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
                        // A LocalizedMessageException has its msg shown through ShowError; any
                        // other failure becomes the generic Error event.
                        sendEvent(TwoFactorAuthenticationEvent.ShowError(ex.msg))
                    } else {
                        sendEvent((TwoFactorAuthenticationEvent.Error(ex)))
                    }
                    // Sent after either branch, so every failure produces exactly two events.
                    sendEvent(TwoFactorAuthenticationEvent.TwoFacCodeFailure(ex))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else {
            // An invalid number gets a fixed English message, with no request and no
            // TwoFacCodeFailure event.
            sendEvent((TwoFactorAuthenticationEvent.ShowError("Invalid phone number.  Please try again.")))
        }
    }

    fun reSend2FaOnEmail(email: String, origin: String?, multistage: Boolean) {
        // The e-mail argument is checked and used, not the one in state. origin may be null and is
        // passed through as given, together with multistage. Failures send one event only, either
        // ShowError or Error.
        if (emailValidator.validateEmail(email)) {
            api.send2FaCodeEmailVeficationFlow(email, multistage, origin)
                .onStart { setState { copy(showFullScreenLoading = true) } }
                .onCompletion {
                    setState { copy(showFullScreenLoading = false) }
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

    // The injected ApiService must also be a ProfileApiService, otherwise the cast throws
    // ClassCastException inside the launched coroutine. A missing notification token is sent as an
    // empty string. Errors go to the catch closure, and success emissions are not inspected.
    fun registerDevice(rememberDevice: Boolean) {
        viewModelScope.launch {
            (api as ProfileApiService)
                .registerDevice(
                    updater.token.orEmpty(),
                    rememberDevice
                )
                .catch(TwoFactorAuthenticationViewModelRegisterDeviceClosure1x1())
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    fun requestCellFocus(cellIndex: Int) {
        // Indices of 6 and above are ignored, matching the six-character codes checked in
        // isOtpValid.
        if (cellIndex < 6) updateState { requestCellFocusState(cellIndex, this) }
    }

    // Requires api to also be an OnboardingApiService, otherwise the cast throws. It sends the
    // e-mail in state (empty if null) and the current origin.
    fun resendVerificationCodeForEmailOnBoarding(): Job =
        (api as OnboardingApiService)
            .send2FAEmailCodeFlow(state.value.email.orEmpty(), origin = origin)
            .onStart { setState { copy(showFullScreenLoading = true) } }
            .onCompletion {
                setState { copy(showFullScreenLoading = false) }
            }
            .catch { error ->
                sendEvent(
                    TwoFactorAuthenticationEvent.Error(error)
                )
            }
            .onEach {
                // The onboarding screen shows its check-your-email message on the phone-sent event.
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
        // The phone in state, which may be null, becomes both the username and the stored user
        // phone.
        preferenceService.username = state.value.phone
        preferenceService.userPhone = state.value.phone
        // Reset the remember-me login switch
        preferenceService.isRememberMeDoordash = false
    }

    /**
     * Sends a two-factor authentication (2FA) code to the phone number held in the state.
     *
     * Emits [TwoFactorAuthenticationEvent.InvalidPhoneError] if the phone number is invalid,
     * [TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone] if the code is sent successfully
     * and [TwoFactorAuthenticationEvent.Error] if the request fails.
     */
    fun send2FACode() {
        // The number is built by joining countryCode and phone from state, so both must be set
        // first. For example, "+1" and "5551234567" are checked as "+15551234567".
        val phone = PhoneNumber(state.value.countryCode + state.value.phone)
        if (!phone.isApiValid) {
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)
            return
        }

        //Send the verification code to phone via api
        api.send2FACodeFlow(phone)
            .onStart {
                setState {
                    it.copy(showFullScreenLoading = true)
                }
            }
            .onCompletion {
                setState {
                    it.copy(showFullScreenLoading = false)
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
        // initializeMembers also fires this automatically once a code from an SMS has been put
        // into state.
        sendEvent(TwoFactorAuthenticationEvent.TriggerNext)
    }

    /**
     * Sends a verification code by email for the EWA onboarding process.
     */
    fun sendVerificationCodeForEmailOnboardingEWA(): Job {
        // Uses the stored onboardToken rather than any e-mail from state, so the token must be
        // saved in preferences before this is called.
        return api.send2FAEmailCodeEWA(preferenceService.onboardToken,
            origin = origin
        )
            .onStart {
                setState {
                    it.copy(showFullScreenLoading = true)
                }
            }
            .onCompletion {
                setState {
                    it.copy(showFullScreenLoading = false)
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
        // Same shape as the e-mail variant, but the phone code is requested for the onboardToken
        // user and success is reported as VerificationCodeSentOnPhone.
        return api.send2FAPhoneCodeEWA(preferenceService.onboardToken, origin = origin)
            .onStart {
                setState {
                    it.copy(showFullScreenLoading = true)
                }
            }
            .onCompletion {
                setState {
                    it.copy(showFullScreenLoading = false)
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

    // The default argument reads the origin getter at call time, so a caller that omits it sends
    // an empty action when logged in and ONBOARDING otherwise.
    fun sendVerificationCodeOnCurrentEmail(origin: String = this.origin) {
        val email = state.value.email.orEmpty()

        if (emailValidator.validateEmail(email)) {
            // Loading is shown while the request runs and cleared when it completes either way
            api.sendTwoFaCodeCurrentEmailSecurityVerificationFlow(
                email = email,
                action = origin
            ).onStart {
                setState { copy(showFullScreenLoading = true) }
            }.onCompletion {
                setState { copy(showFullScreenLoading = false) }
            }.onEach { _: GenericResponse ->
                sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnEmail)
            }.catch { error ->
                sendEvent(TwoFactorAuthenticationEvent.Error(error))
                // Two events per failure: the generic Error first, then EmailSentFailure.
                sendEvent(TwoFactorAuthenticationEvent.EmailSentFailure(error))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(TwoFactorAuthenticationEvent.InvalidEmailError)
        }
    }

    fun sendVerificationCodeOnCurrentPhoneForEmailChange() {
        val phoneObj = PhoneNumber(state.value.phone.orEmpty())

        if (phoneObj.isApiValid) {
            // The code goes to the phone held in state but is tagged with the UPDATE_EMAIL action.
            // A failure sends Error and then CurrentPhoneError.
            api.send2FACodeCurrentPhoneVerificationFlow(
                phoneObj,
                CoreUIConstants.UPDATE_EMAIL
            ).onStart {
                setState { copy(showFullScreenLoading = true) }
            }.onCompletion {
                setState { copy(showFullScreenLoading = false) }
            }.onEach { _: GenericResponse ->
                sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone)
            }.catch { error ->
                sendEvent(TwoFactorAuthenticationEvent.Error(error))
                sendEvent(TwoFactorAuthenticationEvent.CurrentPhoneError(error))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)
        }
    }

    fun sendVerificationCodeOnNewEmail() {
        val email = state.value.email ?: ""

        // Validate the email
        if (emailValidator.validateEmail(email)) {
            // The address held in state is sent with the UPDATE_EMAIL action; an invalid address
            // sends InvalidEmailError without a request.
            api.sendTwoFaCodeNewEmailSecurityVerificationFlow(
                email = email,
                action = CoreUIConstants.UPDATE_EMAIL
            )
                .onStart {
                    // Set loading state to true when the flow starts
                    setState { copy(showFullScreenLoading = true) }
                }
                .onCompletion {
                    // Set loading state to false when the flow completes
                    setState { copy(showFullScreenLoading = false) }
                }
                .onEach {
                    // Send event if successful
                    sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnEmail)
                }
                .catch { e ->
                    // Send error events if an error occurs
                    sendEvent(TwoFactorAuthenticationEvent.Error(e))
                    sendEvent(TwoFactorAuthenticationEvent.EmailSentFailure(e))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else {
            sendEvent(TwoFactorAuthenticationEvent.InvalidEmailError)
        }
    }

    fun sendVerificationCodeOnNewPhone(phone: PhoneNumber? = null) {
        // A phone passed in takes priority; otherwise the phone in state is used, with null
        // treated as an empty string. Failures send Error with isPhoneVerificationError set.
        val phoneNumber = phone ?: PhoneNumber(state.value.phone ?: "")
        if (phoneNumber.isApiValid) {
            api.send2FACodeNewPhoneVerificationFlow(
                phoneNumber = phoneNumber,
                action = CoreUIConstants.UPDATE_PHONE
            )
                .onStart {
                    // Set loading state to true when the flow starts
                    setState { copy(showFullScreenLoading = true) }
                }
                .onCompletion {
                    // Set loading state to false when the flow completes
                    setState { copy(showFullScreenLoading = false) }
                }
                .onEach {
                    // Send event if successful
                    sendEvent(TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone)
                }
                .catch { e ->
                    // Send error event if an error occurs
                    sendEvent(TwoFactorAuthenticationEvent.Error(e, isPhoneVerificationError = true))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else {
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)
        }
    }

    fun sendVerificationCodeOnPhoneForOnBoarding() {
        val phone = PhoneNumber(state.value.phone.orEmpty())
        if (phone.isApiValid) {
            // Progress is shown with isPhoneVerificationSending rather than the full-screen
            // loader, and the current origin is sent with the number.
            api.send2FACodeFlow(phone, origin = origin)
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
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)
        }
    }

    fun setEnableNextButton(value: Boolean) {
        // This setter and those below pass the current state (the lambda's receiver) to a matching
        // ...Of function together with the new value, and return that function's result from the
        // updateState lambda.
        updateState { setEnableNextButtonOf(value, this) }
    }

    fun setIsOtpNotValid() {
        updateState { setIsOtpNotValidOf(this) }
    }

    fun setIsTouchIdEnabled() {
        // Only sets the preference flag; state is not touched.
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
            // The e-mail is written before the send because sendVerificationCodeOnCurrentEmail
            // reads it back from state.value.email. The origin passed below is the same value the
            // default would supply.
            setState {
                this.copy(
                    email = email,
                )
            }
            sendVerificationCodeOnCurrentEmail(origin)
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
            // The phone is written first because sendVerificationCodeOnCurrentPhoneForEmailChange
            // reads it back from state.value.phone.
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

    fun validateTwoFactorCodeSentOnCurrentEmail(customLocalizedException: Boolean) {
        // Clears any earlier code error first. The e-mail and OTP then come from state, with null
        // sent as empty, and failures go to a closure that also receives customLocalizedException.
        resetOtpCodeError()
        val email = state.value.email.orEmpty()
        if (emailValidator.validateEmail(email)) {
            api.validateTwoFaCodeCurrentEmailSecurityVerificationFlow(
                email = email,
                code = state.value.otp.orEmpty(),
            ).onStart {
                setState { copy(showFullScreenLoading = true) }
            }.onCompletion {
                setState { copy(showFullScreenLoading = false) }
            }.onEach {
                sendEvent(TwoFactorAuthenticationEvent.OnEmailCodeValidated)
            }.catch(
                TwoFactorAuthenticationViewModelValidateTwoFactorCodeSentOnCurrentEmailClosure4(customLocalizedException, this)
            ).flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(TwoFactorAuthenticationEvent.InvalidEmailError)
        }
    }

    fun validateTwoFactorCodeSentOnNewEmail(customLocalizedException: Boolean) {
        // Same steps as the current-e-mail check, but against the new-address endpoint; both
        // report success as OnEmailCodeValidated.
        resetOtpCodeError()
        val email = state.value.email.orEmpty()
        if (emailValidator.validateEmail(email)) {
            api.validateTwoFaCodeNewEmailSecurityVerificationFlow(
                email = email,
                code = state.value.otp.orEmpty(),
            ).onStart {
                setState { copy(showFullScreenLoading = true) }
            }.onCompletion {
                setState { copy(showFullScreenLoading = false) }
            }.onEach {
                sendEvent(TwoFactorAuthenticationEvent.OnEmailCodeValidated)
            }.catch(
                TwoFactorAuthenticationViewModelValidateTwoFactorCodeSentOnNewEmailClosure4(customLocalizedException, this)
            ).flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(TwoFactorAuthenticationEvent.InvalidEmailError)
        }
    }

    fun verifyCode(countryCode: String, phone: String, code: String, invalidPhoneNumberErrorMessage: String) {
        // countryCode and phone are joined before validation. An invalid result shows the
        // caller-supplied message instead of InvalidPhoneError.
        val number = PhoneNumber(countryCode + phone)

        if (!number.isApiValid) {
            sendEvent(TwoFactorAuthenticationEvent.ShowError(invalidPhoneNumberErrorMessage))
            return
        }

        api.validate2FaCodeFlow(number, code)
            .onStart {
                setState { copy(showFullScreenLoading = true) }
            }.onCompletion {
                setState { copy(showFullScreenLoading = false) }
            }.onEach {
                // A successful check clears otpCodeError before OnValidationSuccess is sent.
                setState { copy(otpCodeError = "") }
                sendEvent(TwoFactorAuthenticationEvent.OnValidationSuccess)
            }.catch {
                sendEvent(TwoFactorAuthenticationEvent.Error(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun verifyCodeForEmail(
        email: String,
        code: String,
        rememberDevice: Boolean,
        changePassword: Boolean,
    ) {
        // The e-mail argument is validated, not the one held in state.
        val emailValid = emailValidator.validateEmail(email)
        if (emailValid) {
            viewModelScope.launch {
                // The Firebase installation id is sent along as the device id
                FirebaseInstallations.getInstance().id.addOnSuccessListener { installationId ->
                    val model = this@TwoFactorAuthenticationViewModel
                    // addOnSuccessListener runs only when the installation-id task succeeds and,
                    // with no executor given, runs on the main thread. If the task fails, no
                    // request is made and no event is sent. flowOn then moves the request to
                    // dispatchers.io, and the start, completion, success and error steps are
                    // closures given this view model.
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
        val phoneNumber = PhoneNumber(phone)
        if(!phoneNumber.isApiValid){
            sendEvent(
                TwoFactorAuthenticationEvent.ShowError(
                    invalidPhoneNumberErrorMessage
                )
            )
            return
        }

        // As in verifyCodeForEmail, the request waits for the Firebase installation id through a
        // success listener only, so a failed id lookup sends nothing. A failed check sends Error
        // and then OnValidationFailure.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { device ->
            api.validate2FaPhoneCodeFlow(phoneNumber, code, rememberDevice, device, updater.token)
                .onStart {
                    setState {
                        copy(showFullScreenLoading = true)
                    }
                }.onCompletion {
                    setState {
                        copy(showFullScreenLoading = false)
                    }
                }.onEach {
                    sendEvent(TwoFactorAuthenticationEvent.OnValidationSuccess)
                }.catch {
                    sendEvent(TwoFactorAuthenticationEvent.Error(it))
                    sendEvent(TwoFactorAuthenticationEvent.OnValidationFailure)
                }.flowOn(dispatchers.io).launchIn(viewModelScope)
        }
    }

    @SuppressLint("CheckResult")
    fun verifyCodeSentOnNewPhone(customLocalizedException: Boolean, flowType: FlowType?) {
        resetOtpCodeError()
        // Checks the OTP in state against the phone in state; a null code is sent as an empty
        // string.
        val phone = PhoneNumber(state.value.phone ?: "")
        if(phone.isApiValid){
            val code = state.value.otp
            api.validate2FaCodeNewPhoneFlow(phone, code?:"" ).onStart {
                setState {
                    copy(showFullScreenLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(showFullScreenLoading = false)
                }
            }.onEach {
                setState {
                    // On success any earlier code error is cleared.
                    copy(otpCodeError = "")
                }
                sendEvent(
                    TwoFactorAuthenticationEvent.OnValidationSuccess
                )
                // NewPhoneValidationSuccess is sent only when a flowType was given, and always
                // after OnValidationSuccess.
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

    fun verifyEmailCode(email: String, code: String) =
        api.validate2FacOnBoardingEmailCodeFlow(email, code)
            .onStart {
                setState {
                    copy(showFullScreenLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(showFullScreenLoading = false)
                }
            }.onEach {
                // The session the checked code gives is kept, and the email as the user name: the activation steps
                // that follow (SSN, password, security questions) are sent as this user, and the password step logs in with it.
                sessionManager.onLogin(it.bibson, it.userId).join()
                // Because the onLogin job is joined above, this username save and the event below
                // happen only after the session is stored.
                sessionManager.saveUsername(email)
                // A missing user or onboarded value counts as not onboarded (false).
                sendEvent(TwoFactorAuthenticationEvent.OnNewOnBoardingSuccess(it.user?.onboarded ?: false))
            }.catch {
                sendEvent(TwoFactorAuthenticationEvent.Error(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

    init {
        // Sets the same default state that the constructor passes to the base class.
        setState { TwoFactorAuthenticationViewModelState() }
    }

    // Ends loading, resets progress to 0 and stores the message. In this class it receives
    // Throwable.localizedMessage, which may be null.
    private fun postError(errorCode: String? = null) {
        updateState {
            it.copy(
                showFullScreenLoading = false,
                error = errorCode,
                progress = 0
            )
        }
    }

    fun send2FACodeEWA(email: String) {
        // Chains two sends: first the e-mail code for the onboardToken user, then, on its success,
        // the phone code to the stored userPhone (empty if none). A failure of either request only
        // hides the loader, in the catch placed before that chain's onEach. postError is reached
        // only by exceptions thrown inside an onEach.
        api.send2FacOnBoardingEmailCodeEWA(preferenceService.onboardToken, email)
            .onStart {
                updateState {
                    it.copy(
                        showFullScreenLoading = true
                    )
                }
            }
            .catch {
                updateState {
                    it.copy(
                        showFullScreenLoading = false
                    )
                }
            }
            .onEach {
                // The phone request is launched as its own job without flowOn. The outer flow does
                // not wait for it, and it runs on viewModelScope's dispatcher rather than
                // dispatchers.io.
                api.send2FAOnboardingPhoneCodeEWA(
                    preferenceService.onboardToken,
                    preferenceService.userPhone.orEmpty()
                )
                    .onStart {
                        updateState {
                            it.copy(
                                showFullScreenLoading = true
                            )
                        }
                    }
                    .catch {
                        updateState {
                            it.copy(
                                showFullScreenLoading = false
                            )
                        }
                    }
                    .onEach {
                        // isEmailCodeValidated becomes true only once the phone send has emitted,
                        // not right after the e-mail send.
                        updateState {
                            it.copy(
                                showFullScreenLoading = false,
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
        // The typed code is stored as emailOtp on every call, but only a six-character code is
        // sent. "12345" is kept in state with no request, while "123456" triggers validation with
        // onboardToken.
        updateState { it.copy(emailOtp = code) }
        if (code.length == 6) {
            api.validate2FacOnBoardingEmailCodeEWA(preferenceService.onboardToken, code)
                .onStart {
                    setState {
                        it.copy(
                            showFullScreenLoading = true
                        )
                    }
                }
                .onCompletion {
                    setState {
                        it.copy(
                            showFullScreenLoading = false
                        )
                    }
                }
                .onEach {
                    sendEvent(TwoFactorAuthenticationEvent.OnEmailCodeValidated)
                }
                .catch { e ->
                    setOtp("")
                    // setOtp("") runs before the Error event is sent.
                    sendEvent(TwoFactorAuthenticationEvent.Error(e))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    fun verifyPhoneCodeEWA(code: String) {
        val isSixDigits = code.length == 6
        // canVerifyPhoneOTP tracks on every call whether the code has exactly six characters, so
        // deleting one character sets it back to false. Shorter or longer codes stop here with no
        // request.
        updateState { it.copy(canVerifyPhoneOTP = isSixDigits) }
        if (!isSixDigits) return
        api.validate2FacOnBoardingPhoneCodeEWA(preferenceService.onboardToken, code)
            .onStart {
                setState {
                    it.copy(
                        showFullScreenLoading = true
                    )
                }
            }
            .onCompletion {
                setState {
                    it.copy(
                        showFullScreenLoading = false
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

    fun verifyPhoneCodeForEmailChange(customLocalizedException: Boolean) {
        resetOtpCodeError()
        val phone = state.value.phone
        val phoneNumber = PhoneNumber(phone ?: "")
        // Checks the OTP from state against the phone in state. Success sends OnValidationSuccess
        // and then CurrentPhoneValidationSuccess, and failures go to a closure given
        // customLocalizedException.
        if (phoneNumber.isApiValid) {
            api.validate2FaCodeCurrentPhoneFlow(
                phoneNumber,
                state.value.otp ?: ""
            ).onStart {
                setState {
                    copy(showFullScreenLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(showFullScreenLoading = false)
                }
            }.onEach {
                setState {
                    copy(otp = this@TwoFactorAuthenticationViewModel.state.value.otp ?: "")
                }
                sendEvent(TwoFactorAuthenticationEvent.OnValidationSuccess)
                sendEvent(TwoFactorAuthenticationEvent.CurrentPhoneValidationSuccess)
            }.catch(TwoFactorAuthenticationViewModelVerifyPhoneCodeForEmailChangeClosure4(customLocalizedException, this))
                .flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)
        }
    }

    // Starts the login flow once the Firebase installation id is available.
    fun login() {
        // Same as login(password), but the password comes from preferences. When none is stored,
        // the coroutine ends before the Firebase id is fetched and no event is sent.
        viewModelScope.launch(dispatchers.io + TwoFactorAuthenticationViewModelLoginInlinedCoroutineExceptionHandlerClosure2(CoroutineExceptionHandler.Key, this)) {
            val password = getPassword() ?: return@launch
            val firebaseId = FirebaseInstallations.getInstance().id.await()
            firebaseId?.let { observeLoginFlow(password, firebaseId) }
        }
    }
}
