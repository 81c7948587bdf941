package com.jaltatix.core.viewmodel.twofa

import android.app.Application
import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.jaltatix.api.client.model.LoginResponseData
import com.jaltatix.core.coroutines.DispatcherProvider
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

class TwoFactorAuthenticationViewModel(
    private val api: ApiService,
    private val updater: NotificationTokenUpdater,
    private val preferenceService: PreferenceService,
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

    // Login requests made before the user is logged in are tagged "onboarding"; logged-in requests
    // send an empty origin.
    private val origin: String
        get() = if (isLoggedIn()) "" else "onboarding"

    private fun onShowDashboard() {
        sendEvent(TwoFactorAuthenticationEvent.ShowDashboard)
    }

    internal fun showOptNotValidError() {
        // Passing an empty code keeps the next button in step with the otp that is cleared just
        // below.
        setNextButtonEnabled("")
        // The entered code is wiped and the invalid flag is set together, so the screen never
        // shows a rejected code next to the error.
        updateState {
            copy(
                isOtpNotValid = true,
                otp = "",
            )
        }
    }

    internal fun resetEmailForUber() {
        // Writes the e-mail held in state back to preferences; a null e-mail is passed on as null.
        preferenceService.setUserEmail(state.value.email)
    }

    // Logs in with the e-mail held in state, showing the loader while the request runs,
    // then opens the profile screen or reports the failure.
    private fun observeLoginFlow(password: String, firebaseId: String): Job =
        api.loginFlow(
            email = state.value.email.orEmpty(),
            password = password,
            firebaseId = firebaseId,
            rememberMe = false,
            timezone = java.util.TimeZone.getDefault().id,
        ).onStart {
            // onStart runs before the login request is sent, so the loader is visible for the
            // whole call.
            setState { copy(isLoading = true) }
        }.onCompletion {
            // onCompletion runs on success, on failure and on cancellation, so the loader is
            // always cleared, even when catch then reports an error.
            setState { copy(isLoading = false) }
        }.onEach<LoginResponseData> {
            // Each LoginResponseData emitted by the flow sends its own GoToProfileScreen event.
            sendEvent(TwoFactorAuthenticationEvent.GoToProfileScreen)
        }.catch { e ->
            sendEvent(TwoFactorAuthenticationEvent.Error(e))
        }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

}
