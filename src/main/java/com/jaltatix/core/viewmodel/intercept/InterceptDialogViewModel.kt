/*
 * Backs an intercept dialog. Help topics come from ContentfulClient, and popup actions and logout
 * go through ApiService. Two-factor attempt counting and the fingerprint check are passed straight
 * to SessionManager. Results reach the view two ways: as one-off events through sendEvent, and as
 * lasting state through updateState or setState. Every launcher returns its Job, so callers can
 * cancel it; the viewModelScope also cancels it when the model is cleared.
 */
package com.jaltatix.core.viewmodel.intercept

import androidx.lifecycle.viewModelScope

import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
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

class InterceptDialogViewModel(
    private val api: ApiService,
    private val preferences: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<InterceptDialogViewViewModelState, InterceptDialogViewEvent>(
    InterceptDialogViewViewModelState()
) {
    suspend fun canUseFingerprintLyft(): Boolean {
        return sessionManager.isCapableToLoginUsingLyftFingerprint()
    }

    /**
     * Each emission first sends an event, then stores the topic in state. Because catch sits after
     * onEach, failures in those handlers are also turned into exception events.
     */
    fun getHelpTopic(id: String, actionType: String = ""): Job {
        return contentfulClient.getHelpScreenByIdFlow(id)
            .onEach { response ->
                sendEvent(InterceptDialogViewHelpTopicLoaded(response, actionType))
                updateState {
                    copy(helpContent = response)
                }
            }
            .catch { sendEvent(InterceptDialogViewException(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /** Records one two-factor authentication attempt. */
    fun incrementNbAttemptFor2FactorAuthentication() {
        sessionManager.incrementNbAttemptFor2FactorAuthentication()
    }

    /** True once the two-factor authentication attempt limit is exceeded. */
    fun isNbAttemptLimitFor2FactorAuthenticationExceeded(): Boolean {
        return sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceeded()
    }

    /** Resets the two-factor authentication attempt counter. */
    fun resetNbAttemptFor2FactorAuthentication() {
        sessionManager.resetNbAttemptFor2FactorAuthentication()
    }

    fun logout(): Job {
        // shouldLogin is set only after api.logout returns normally.
        return viewModelScope.launch(dispatchers.io) {
            api.logout()
            setState {
                copy(shouldLogin = true)
            }
        }
    }

    fun setNotificationPopupEmpty() {
        // Overwrites the stored popup preference with an empty string.
        preferences.getUserNotificationsPopUp = ""
    }

    fun postInterceptingData(sourceId: String, action: String): Job {
        return api
            .postNotificationsPopupActionFlow(sourceId, action)
            .onStart {
                updateState { copy(isLoading = true) }
            }
            .onCompletion {
                // onCompletion runs on success, failure and cancellation, so isLoading is always
                // reset.
                updateState { copy(isLoading = false) }
            }
            .catch { sendEvent(InterceptDialogViewException(it)) }
            .onEach {
                // This follows catch, so a throw here is not caught by it.
                sendEvent(InterceptDialogViewEvent.OnResponsePosted(action))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }
}
