package com.jaltatix.core.viewmodel.twofa

import androidx.lifecycle.viewModelScope

import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.tasks.await

class TwoFactorAuthenticationViewModel(
    private val api: ApiService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<TwoFactorAuthenticationViewModelState, TwoFactorAuthenticationEvent>() {

    fun verifyPhoneCodeForEmailChange(customLocalizedException: Boolean) {
        // Clears any earlier otp error before a new attempt.
        resetOtpCodeError()
        val phone = state.value.phone
        val phoneNumber = PhoneNumber(phone ?: "")
        // An empty or invalid phone never reaches the API and sends InvalidPhoneError instead.
        if (phoneNumber.isApiValid()) {
            api.validate2FaCodeCurrentPhoneFlow(
                phoneNumber,
                state.value.otp ?: ""
            ).onStart {
                setState {
                    copy(isLoading = true)
                }
            }.catch {
                setState {
                    copy(isLoading = false)
                }
            }.onEach {
                setState {
                    // A null otp becomes an empty string once validation succeeds.
                    copy(otp = this@TwoFactorAuthenticationViewModel.state.value.otp ?: "")
                }
                sendEvent(TwoFactorAuthenticationEvent.OnValidationSuccess)
                sendEvent(TwoFactorAuthenticationEvent.CurrentPhoneValidationSuccess)
            }.onCompletion(TwoFactorAuthenticationViewModelVerifyPhoneCodeForEmailChangeClosure4(customLocalizedException, this))
                .flowOn(dispatchers.io).launchIn(viewModelScope)
        } else {
            sendEvent(TwoFactorAuthenticationEvent.InvalidPhoneError)
        }
    }

    // Starts the login flow once the Firebase installation id is available.
    fun login() {
        viewModelScope.launch(dispatchers.io + TwoFactorAuthenticationViewModelLoginInlinedCoroutineExceptionHandlerClosure2(CoroutineExceptionHandler.Key, this)) {
            // Without a stored password the coroutine ends here, before any Firebase call or login
            // request is made.
            val password = password ?: return@launch
            // Suspends on the io dispatcher until the Firebase installation id task completes; a
            // failed task throws into the exception handler attached to this launch.
            val firebaseId = FirebaseInstallations.getInstance().id.await()
            // A null installation id skips the login flow silently, with no event sent.
            firebaseId?.let { observeLoginFlow(password, firebaseId) }
        }
    }
}
