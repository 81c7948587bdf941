/*
 * Runs the screen for changing a profile phone number. It keeps the typed number and the button,
 * error and loading flags in a ProfilePhoneViewModelState, and sends one-time ProfilePhoneEvent
 * values. The input methods store the typed text and clear the error flag. validateAndSubmit
 * checks the stored number with helpers and, if it passes, hands it to
 * requestTwoFacCodeForNewPhone, which joins it to the country code and collects the code-request
 * flow on the io dispatcher. Request flags saved in preferenceService are turned into events and
 * reset by checkIfPhoneOrEmailRequestSent.
 */
package com.jaltatix.core.viewmodel.settings

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProfilePhoneViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    val helpers: DataHelper,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<ProfilePhoneViewModelState, ProfilePhoneEvent>(
    ProfilePhoneViewModelState()
) {

    fun getUserEmailFromPreferences(): String {
        return preferenceService.userEmail ?: ""
    }

    fun getContentfulPhoneNumberMessage(): String {
        return preferenceService.contenfulPhoneNumberMessage ?: ""
    }

    /**
     * Each flag that is set gives its event and is then cleared, so a later call does not report
     * it again. Both events can fire in one call.
     */
    fun checkIfPhoneOrEmailRequestSent() {
        if (preferenceService.isEmailRequestSent) {
            sendEvent(ProfilePhoneEvent.OnEmailRequestSent)
            preferenceService.isEmailRequestSent = false
        }

        if (preferenceService.isPhoneRequestSent) {
            sendEvent(ProfilePhoneEvent.OnPhoneRequestSent)
            preferenceService.isPhoneRequestSent = false
        }
    }

    /**
     * LogoutUser is sent only after apiService.logout() returns. If that call throws, no event is
     * sent.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(ProfilePhoneEvent.LogoutUser)
    }

    /**
     * Any non-empty text enables the button, so "5" enables it. Whether the number is valid is
     * checked only on submit.
     */
    fun setButtonEnabled(phoneNumber: String) = updateState {
        it.copy(
            isButtonEnabled = phoneNumber.isNotEmpty(),
            isPhoneError = false,
            phoneNumber = phoneNumber,
        )
    }

    /**
     * Unlike setButtonEnabled, this leaves isButtonEnabled as it was.
     */
    fun updatePhoneNumber(phoneNumber: String) =  updateState {
        it.copy(
            isPhoneError = false,
            phoneNumber = phoneNumber,
        )
    }

    /**
     * A null stored number is checked as an empty string.
     */
    fun validateAndSubmit(countryCode: String) {
        if (helpers.isPhoneNumberValid(state.value.phoneNumber.orEmpty())) {
            updateState {
                it.copy(
                    isPhoneError = false,
                )
            }
            requestTwoFacCodeForNewPhone(countryCode, state.value.phoneNumber.orEmpty())
        } else {
            updateState {
                it.copy(
                    isPhoneError = true,
                )
            }
        }
    }

    /**
     * The parts are joined with no separator, so "+1" and "5551234" become "+15551234". This
     * second check uses PhoneNumber's own rule, after the helper check in validateAndSubmit.
     */
    fun requestTwoFacCodeForNewPhone(countryCode: String, phone: String) {
        val phoneNumber = PhoneNumber(countryCode + phone)

        if (phoneNumber.isValid) {
            apiService.send2FACodeNewPhoneVerificationFlow(phoneNumber, CoreUIConstants.UPDATE_PHONE)
                .onStart {
                    setState {
                        it.copy(
                            isLoading = true,
                        )
                    }
                }
                .onCompletion {
                    // onCompletion runs on success, failure or cancellation, so loading is cleared
                    // even when the request fails.
                    setState {
                        it.copy(
                            isLoading = false,
                        )
                    }
                }
                .onEach {
                    // Sent for each value the flow emits, carrying the full number from
                    // PhoneNumber.
                    sendEvent(ProfilePhoneEvent.TwoFactorCodeRequested(phoneNumber.fullPhoneNumber))
                }
                .catch {
                    // Because catch comes after onEach, it also catches errors thrown while
                    // sending the event.
                    sendEvent(ProfilePhoneEvent.ProfilePhoneError(it))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else {
            // Reached when the combined number fails PhoneNumber's check, even if the helper check
            // passed.
            sendEvent(ProfilePhoneEvent.InvalidPhoneError)
        }
    }

}
