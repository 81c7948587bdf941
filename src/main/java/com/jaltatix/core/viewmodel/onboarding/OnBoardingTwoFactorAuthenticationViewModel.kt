/*
 * Drives the two-factor onboarding screen by starting email or phone code requests and Contentful
 * loads as flows collected in viewModelScope. Results reach the UI as events through sendEvent,
 * and progress shows in the isLoading state. Most pipelines set isLoading true on start and false
 * on completion, run upstream work on dispatchers.io through flowOn, and end upstream errors in
 * catch. Email input updates the validity and error-banner flags in state. Flags stored in
 * preferenceService replay pending request confirmations once.
 */
package com.jaltatix.core.viewmodel.onboarding

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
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
import kotlinx.coroutines.launch

class OnBoardingTwoFactorAuthenticationViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val sessionManager: SessionManager,
    private val emailValidator: EmailValidator,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<OnBoardingTwoFactorAuthenticationViewModelState, OnBoardingTwoFactorAuthenticationEvent>(OnBoardingTwoFactorAuthenticationViewModelState()) {

    /**
     * Each preference flag is a one-shot signal: its event is sent and the flag is cleared, so a
     * later call does not repeat it. Both events can go out in one call, email first.
     */
    fun checkIfPhoneOrEmailRequestSent() {
        if (preferenceService.isEmailRequestSent) {
            sendEvent(OnBoardingTwoFactorAuthenticationEvent.OnEmailRequestSent)
            preferenceService.isEmailRequestSent = false
        }
        if (preferenceService.isPhoneRequestSent) {
            sendEvent(
                OnBoardingTwoFactorAuthenticationEvent.OnPhoneRequestSent(
                    preferenceService.contenfulPhoneNumberMessage.toString()
                )
            )
            preferenceService.isPhoneRequestSent = false
        }
    }

    /**
     * The loading flags wrap only the Contentful source flow, which is handed to a wrapper before
     * onEach sends each item as OnBoardingPhoneFailDataLoaded. The returned Job can cancel the
     * collection.
     */
    fun getDataFromContentFul(id: String) =
        OnBoardingTwoFactorAuthenticationViewModelGetDataFromContentFulInlinedMapClosure(
            contentfulClient.getOnboardingPhoneFailFlow(id)
                .onStart { setState { copy(isLoading = true) } }
                .onCompletion { setState { copy(isLoading = false) } }
        )
            .onEach {
                sendEvent(
                    OnBoardingTwoFactorAuthenticationEvent.OnBoardingPhoneFailDataLoaded(
                        it
                    )
                )
            }
            .catch(OnBoardingTwoFactorAuthenticationViewModelGetDataFromContentFulClosure5())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Each call starts a new collection in viewModelScope. onCompletion sits upstream of catch, so
     * it clears isLoading whether the flow ends normally or with an error.
     */
    fun getHelpTopic(id: String) = contentfulClient.getHelpScreenByIdFlow(id)
        .onStart { setState { copy(isLoading = true) } }
        .onCompletion { setState { copy(isLoading = false) } }
        .onEach { sendEvent(OnBoardingTwoFactorAuthenticationEvent.LoadHelpTopic(it)) }
        .catch(OnBoardingTwoFactorAuthenticationViewModelGetHelpTopicClosure4())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun isEmailValid(email: String) = emailValidator.validateEmail(email)
    fun isLoggedIn() = sessionManager.isLoggedIn()

    /**
     * Builds the same pipeline as getHelpTopic but declares the Job return type, so callers can
     * cancel the load.
     */
    fun loadHelpScreen(contentfulId: String): Job {
        return contentfulClient.getHelpScreenByIdFlow(contentfulId)
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { sendEvent(OnBoardingTwoFactorAuthenticationEvent.LoadHelpTopic(it)) }
            .catch(OnBoardingTwoFactorAuthenticationViewModelLoadHelpScreenClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * LimitExceeded carrying lockoutTime is sent only after apiService.logout() returns; if logout
     * throws, no event is sent.
     */
    fun logout(lockoutTime: String): Job = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(OnBoardingTwoFactorAuthenticationEvent.LimitExceeded(lockoutTime))
    }

    fun updateEmail(email: String) {
        // A valid address enables the next button (isEmailValid) and hides the error banner.
        val isInvalid = isEmailValid(email)
        updateState {
            copy(isEmailValid = isInvalid)
        }
        // Only a valid result clears the error banner. An invalid one leaves isShowError as it
        // was, so typing never raises the banner by itself.
        if (isInvalid) {
            updateShowErrorStatus(false)
        }
    }

    /**
     * Sets isEmailInValid directly, apart from the isEmailValid flag that updateEmail derives, so
     * callers can mark an address invalid without rerunning validation.
     */
    fun updateIsEmailInValidExplicitly(status: Boolean) {
        updateState {
            copy(isEmailInValid = status)
        }
    }

    fun updateShowErrorStatus(status: Boolean) {
        updateState {
            copy(isShowError = status)
        }
    }

    /**
     * Logged-in users send an empty origin and everyone else sends CoreUIConstants.ONBOARDING.
     * Both code requests pass this value.
     */
    private fun getOrigin() = if(isLoggedIn()) "" else CoreUIConstants.ONBOARDING

    fun validateEmailAddress(emailAddress: String) {
        // Exceptions thrown while validating, or while building and launching the flow, land in
        // the outer catch, which shows the banner and sends Error. Errors raised later during
        // collection go to the flow's own catch instead.
        try {
            EmailValidator().validate(emailAddress)
            updateShowErrorStatus(false)
            apiService.send2FAEmailCodeFlow(emailAddress, origin = getOrigin())
                .onStart { setState { copy(isLoading = true) } }
                .onCompletion { setState { copy(isLoading = false) } }
                .onEach {
                    // isLoading is cleared as soon as a response arrives, before
                    // OnVerificationSuccess, and onCompletion clears it again when the flow ends.
                    setState {
                        copy(
                            isLoading = false,
                        )
                    }
                    sendEvent(
                        OnBoardingTwoFactorAuthenticationEvent.OnVerificationSuccess(
                            emailAddress
                        )
                    )
                }
                .catch{ e ->
                    setState { copy(isLoading = false) }
                    sendEvent(OnBoardingTwoFactorAuthenticationEvent.Error(e))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } catch (e: Exception) {
            updateState {
                copy(
                    isLoading = false,
                )
            }
            updateShowErrorStatus(true)
            sendEvent(OnBoardingTwoFactorAuthenticationEvent.Error(e))
        }
    }

    fun validatePhoneNumber(countryCode: String, phoneNumberString: String) {
        // Country code and number are joined as they are, so "+1" and "5550100" become "+15550100"
        // with no separator or trimming.
        val phoneNumber = PhoneNumber(countryCode + phoneNumberString)
        // Only numbers passing isApiValid reach the API. Others produce InvalidPhoneError and
        // leave state unchanged.
        if (phoneNumber.isApiValid) {
            // The launched coroutine only starts the collection, which then runs as its own job in
            // viewModelScope through launchIn, with upstream work on dispatchers.io.
            viewModelScope.launch {
                apiService.send2FACodeFlow(phoneNumber, origin= getOrigin())
                    .onStart(
                        OnBoardingTwoFactorAuthenticationViewModelValidatePhoneNumberClosure1x1(
                            this@OnBoardingTwoFactorAuthenticationViewModel
                        )
                    )
                    .onCompletion(
                        OnBoardingTwoFactorAuthenticationViewModelValidatePhoneNumberClosure1x2(
                            this@OnBoardingTwoFactorAuthenticationViewModel
                        )
                    )
                    .onEach(
                        OnBoardingTwoFactorAuthenticationViewModelValidatePhoneNumberClosure1x3(
                            this@OnBoardingTwoFactorAuthenticationViewModel,
                            phoneNumber
                        )
                    )
                    .catch(
                        OnBoardingTwoFactorAuthenticationViewModelValidatePhoneNumberClosure1x4(
                            this@OnBoardingTwoFactorAuthenticationViewModel,
                            phoneNumber
                        )
                    )
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)
            }
        } else {
            sendEvent(OnBoardingTwoFactorAuthenticationEvent.InvalidPhoneError)
        }
    }
}
