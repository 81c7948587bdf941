/*
 * Handles login, linking an account to platforms and two-factor code requests. Public methods
 * change view state, send one-shot LoginAndLinkAccountViewEvent values to the view, or start
 * ApiService flows that run on the io dispatcher and are collected in viewModelScope, so they stop
 * when the view model is cleared. Both credential logins wait for the Firebase installation id
 * before they build their request flow. performLogin turns a LoginResponseData into loginDetails
 * and persists the preference flags. A token set through setLinkAccountToken before performLogin
 * runs also starts a platform link. The two-factor attempt counters live in sessionManager, and
 * this class only forwards calls to it.
 */
package com.jaltatix.core.viewmodel.login

import androidx.lifecycle.viewModelScope

import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.api.client.model.LoginResponseData
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel

import java.util.TimeZone

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoginAndLinkAccountViewModel(
    private val apiService: ApiService,
    val preferenceService: PreferenceService,
    val sessionManager: SessionManager,
    private val notificationTokenUpdater: NotificationTokenUpdater,
    private val dispatcher: DispatcherProvider
) : MviBaseViewModel<LoginAndLinkAccountViewState, LoginAndLinkAccountViewEvent>(
    LoginAndLinkAccountViewState()
) {

    /**
     * The empty catch swallows any error from the link request, so a failed link is never
     * reported. The Job returned by launchIn is not awaited by performLogin, so the link runs
     * alongside the rest of the login handling.
     */
    private fun linkAccountToPlatforms(token: String) =
        apiService.linkAccountToPlatformFlow(token)
            .catch { }
            .flowOn(dispatcher.io)
            .launchIn(viewModelScope)

    /**
     * Wrapping loginFlow in flow { emitAll(...) } defers reading firebase.result and calling
     * loginFlow until collection starts. Any exception they throw therefore passes through the
     * catch step instead of escaping the completion listener.
     */
    fun login(email: String, password: String) {
        // The login request only starts once the Firebase installation id task completes;
        // firebase.result is read inside the flow, so a failed task ends as a LoginError, and
        // toString turns a null id into the text "null".
        FirebaseInstallations.getInstance().id.addOnCompleteListener { firebase ->
            flow { emitAll(apiService.loginFlow(
                email,
                password,
                firebase.result.toString(),
                true,
                TimeZone.getDefault().id
            )) }
                .onStart(LoginAndLinkAccountViewModelLoginClosure1x1(this, firebase))
                .onCompletion(LoginAndLinkAccountViewModelLoginClosure1x2(this))
                .onEach(LoginAndLinkAccountViewModelLoginClosure1x3(this, password, email))
                .catch(LoginAndLinkAccountViewModelLoginClosure1x4(this))
                .flowOn(dispatcher.io)
                .launchIn(viewModelScope)
        }
    }

    fun logout() {
        apiService.logout()
        sendEvent(LoginAndLinkAccountViewEvent.GoToLogin)
    }

    /**
     * The link request is only launched, not awaited, so the state update and the PerformLogin
     * event do not wait for it to finish.
     */
    suspend fun performLogin(loginResponseData: LoginResponseData) {
        state.value.linkAccountToken?.let {
            linkAccountToPlatforms(it)
        }

        setState {
            copy(
                loginDetails = LoginDetails(
                    loginResponseData.isTemporary,
                    loginResponseData.verificationRequired,
                    loginResponseData.user?.email,
                    loginResponseData.user?.phone,
                    loginResponseData.failReason,
                    loginResponseData.userTags?.kycRequired
                )
            )
        }
        // loginDetails is read back from state.value, so the event carries the values built just
        // above only if setState has applied them by this point.
        sendEvent(LoginAndLinkAccountViewEvent.PerformLogin(state.value.loginDetails))

        // This is the only place a true remember-me value is written to preferences.
        // setRememberMe(true) changes view state alone, so the flag persists only once a login
        // response is handled.
        preferenceService.isRememberMeDoordash = state.value.isRememberMeEmail
        // A null userTags or a null flag is stored as 0.
        preferenceService.hasCompletedSecurityQuestions = loginResponseData.userTags?.hasCompletedSecurityQuestions ?: 0
    }

    /**
     * The parameter named state shadows the view model's state property inside this method.
     */
    fun setTouchId(state: Boolean) {
        updateState {
            copy(
                isEnableFingerprint = state
            )
        }
    }

    fun setLinkAccountToken(token: String?) {
        updateState { copy(linkAccountToken = token) }
    }

    fun setRememberMe(isRememberMe: Boolean) {
        updateState { copy(isRememberMeEmail = isRememberMe) }
        if (!isRememberMe) {
            // save only when we stop remembering the email
            preferenceService.isRememberMeDoordash = isRememberMe
        }
    }

    /**
     * failReason, isTemporary and kycRequired are not sent in the request. They are only passed
     * through to TwoFaCodeRequested so the view can continue with them.
     */
    fun send2FaCodeOnPhone(
        phoneNumberString: String,
        failReason: String?,
        isTemporary: Int,
        kycRequired: Int
    ) {
        val phone = PhoneNumber(phoneNumberString)
        // An invalid number sends InvalidPhoneError and makes no request.
        if (phone.isApiValid) {
            apiService.sendAuthenticated2FaCodePhoneFlow(phone, true)
                .onStart {
                    setState { copy(isTwoFactorRequired = true) }
                }
                .onCompletion {
                    // onCompletion runs on success, error and cancellation, so isTwoFactorRequired
                    // is true only while the request is in flight.
                    setState { copy(isTwoFactorRequired = false) }
                }
                .onEach {
                    // One TwoFaCodeRequested event is sent for each item the flow emits.
                    sendEvent(
                        LoginAndLinkAccountViewEvent.TwoFaCodeRequested(
                            phoneNumberString,
                            failReason,
                            isTemporary,
                            kycRequired
                        )
                    )
                }
                .catch {
                    sendEvent(LoginAndLinkAccountViewEvent.TwoFacCodeError(it))
                }
                .flowOn(dispatcher.io)
                .launchIn(viewModelScope)
        } else {
            sendEvent(LoginAndLinkAccountViewEvent.InvalidPhoneError)
        }
    }

    fun updateNotificationToken() = notificationTokenUpdater.update()

    fun hasLoggedInBefore() = preferenceService.hasLoggedInBefore

    /**
     * Returning the Job lets a caller join it before reading the limit check, so the check sees
     * the new count.
     */
    fun incrementAuthAttempt(): Job {
        return sessionManager.incrementNbAttemptFor2FactorAuthentication()
    }

    /**
     * Both counters are cleared: the one for normal login and the one used during onboarding.
     */
    fun resetAuthAttempts() {
        sessionManager.resetNbAttemptFor2FactorAuthentication()
        sessionManager.resetNbAttemptFor2FactorAuthenticationOnboarding()
    }

    fun userEmail(): String? { return preferenceService.userEmail }

    fun isRememberMeDoorDash(): Boolean {
        return preferenceService.isRememberMeDoordash
    }

    fun authenticateUsingStoredCredentials() {
        // The invalid-credentials message is hidden before the installation id is requested, so it
        // clears even if the request never starts.
        sendEvent(LoginAndLinkAccountViewEvent.HideInvalidCredentials)

        // Unlike login, the raw result is passed here without toString; as there, a failed
        // installation-id task ends as a LoginError.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { firebase ->
            flow { emitAll(apiService.authenticateUsingStoredCredentialsFlow(
                true,
                firebase.result,
                TimeZone.getDefault().id
            )) }
                .onStart { setState { copy(isLoading = true) } }
                .onCompletion(LoginAndLinkAccountViewModelAuthenticateUsingStoredCredentialsClosure1x2(this))
                .onEach(LoginAndLinkAccountViewModelAuthenticateUsingStoredCredentialsClosure1x3(this))
                .catch(LoginAndLinkAccountViewModelAuthenticateUsingStoredCredentialsClosure1x4(this))
                .flowOn(dispatcher.io)
                .launchIn(viewModelScope)
        }
    }

    fun canUseFingerPrint() {
        // The fingerprint check runs on the io dispatcher, and the event is sent from that
        // context.
        viewModelScope.launch(
            context = dispatcher.io,
            start = CoroutineStart.DEFAULT
        ) {
            sendEvent(
                LoginAndLinkAccountViewEvent.CanUseFingerPrint(
                    apiService.canAuthenticateUsingFingerprint()
                )
            )
        }
    }

    /**
     * This only reads the counter kept by sessionManager and does not change it.
     */
    fun isNbAttemptLimitFor2FactorAuthenticationExceeded(): Boolean {
        return sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceeded()
    }
}
