/*
 * Backs a help-topic screen by turning a content lookup and a primary-card load into one-shot
 * events, while keeping animation and card settings in its state. Both flow loaders set
 * shouldAnimate to true on start and false on completion. They run their upstream work on the io
 * dispatcher and are collected in viewModelScope, so they stop when the view model is cleared.
 * Fingerprint, login and onboarding two-factor attempt checks are passed straight to the session
 * manager. Pending email or phone request flags from preferences are each reported once and then
 * cleared.
 */
package com.jaltatix.core.viewmodel.help

import androidx.lifecycle.viewModelScope

import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class HelpTopicViewModel(
    private val api: ApiService,
    private val preferences: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService:FeatureFlagService
) : MviBaseViewModel<HelpTopicViewModelState, HelpTopicEvent>(HelpTopicViewModelState()) {

    suspend fun canUseFingerprint(): Boolean {
        return sessionManager.isCapableToLoginUsingFingerprint()
    }

    fun checkIfPhoneOrEmailRequestSent() {
        viewModelScope.launch {
            // The flag is cleared before the event is sent, so a repeated call does not report the
            // same request twice.
            if(preferences.isEmailRequestSent) {
                preferences.isEmailRequestSent = false
                sendEvent(HelpTopicEvent.EmailRequestSent)
            }

            if(preferences.isPhoneRequestSent) {
                preferences.isPhoneRequestSent = false
                // The phone event carries the stored message after toString conversion.
                sendEvent(HelpTopicEvent.PhoneRequestSent(preferences.contenfulPhoneNumberMessage.toString()))
            }
        }
    }

    /**
     * Each call starts a new collection and returns its Job. Errors are only logged, so the screen
     * gets no event on failure. onCompletion sits before catch, so shouldAnimate is reset even
     * when the lookup fails.
     */
    fun getHelpScreen(id: String) =
        contentfulClient.getHelpScreenByIdFlow(id)
            .onStart { setState { copy(shouldAnimate = true) } }
            .onCompletion { setState { copy(shouldAnimate = false) } }
            .onEach {
                sendEvent(HelpTopicEvent.OpenHelpTopic(
                    helpTopic =  it
                ))
            }
            .catch { exception ->
                Timber.e(exception)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun incrementAuthAttempt() {
        // Because the launch is in viewModelScope, the increment is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            sessionManager.incrementNbAttemptFor2FactorAuthenticationOnboarding()
        }
    }

    fun isAuthLimitExceeded() =
        sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding()

    fun isLoggedIn() = sessionManager.isLoggedIn()

    /**
     * filterNotNull drops null cards, so no event is sent for them. Exceptions from the call or
     * from onEach become HelpTopicError events.
     */
    fun loadPrimaryCard() =  api.loadPrimaryCard(preferences.userId)
        .onStart { updateState { copy(shouldAnimate = true) } }
        .onCompletion { updateState { copy(shouldAnimate = false) } }
            .filterNotNull()
            .onEach {
                sendEvent(HelpTopicEvent.PrimaryCardLoaded(it))
            }
            .catch { exception ->
                sendEvent(HelpTopicEvent.HelpTopicError(exception))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * The Logout event is sent only after api.logout returns, so no event follows if that call
     * throws.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
            api.logout()
            sendEvent(HelpTopicEvent.Logout)
        }

    fun resetAuthLimitExceeded() {
        sessionManager.resetNbAttemptFor2FactorAuthenticationOnboarding()
    }


    fun setCardConfig(isVirtual: Boolean,vcEnabledFromBackend : Boolean ) {
        updateState {
            copy(isVirtual = isVirtual, vcEnabledFromBackend=vcEnabledFromBackend)
        }
    }
}
