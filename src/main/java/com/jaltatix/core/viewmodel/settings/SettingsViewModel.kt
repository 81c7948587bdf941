/*
 * Backs a settings screen by reading and writing stored preferences, a feature flag and the
 * session's two-factor attempt counter, and by running API flows for banking details,
 * push-notification settings and logout. Lasting values go into SettingsViewState through
 * updateState or setState, while one-off results and failures leave as SettingsEvent through
 * sendEvent. Each API flow sets isLoading when it starts, runs upstream on dispatchers.io and is
 * collected in viewModelScope, so it is cancelled with the ViewModel. loadNotifications passes the
 * fetched list on to updatePushNotifications, which starts a second collection.
 */
package com.jaltatix.core.viewmodel.settings

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.Notification
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SettingsViewModel(private val apiService: ApiService,
                        private val preferenceService: PreferenceService,
                        private val sessionManager: SessionManager,
                        private val dispatchers: DispatcherProvider,
                        private val featureFlagService: FeatureFlagService,
                        ): MviBaseViewModel<SettingsViewState, SettingsEvent>(
    initialState = SettingsViewState()
) {

    suspend fun canUseFingerprint() = sessionManager.isCapableToLoginUsingFingerprint()
    /**
     * A missing stored value becomes an empty string, so callers never receive null; the same
     * holds for the phone and the password getters below.
     */
    fun getEmail(): String = preferenceService.userEmail ?: ""
    fun getPhone(): String = preferenceService.userPhone ?: ""
    fun getPassword(): String = preferenceService.password ?: ""
    fun isNotificationPrefsEnabled(): Boolean = featureFlagService.isFeatureFlagActive(FeatureFlag.NOTIFICATIONS_V2)
    /**
     * Reads the session's attempt limit once, stores it in state and returns the same value, so
     * the screen state and the caller cannot disagree.
     */
    fun isAuthLimitExceeded() : Boolean {
        val isAuthLimitExceeded = sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding()
        updateState { state -> state.copy(isAuthLimitExceeded = isAuthLimitExceeded) }
        return isAuthLimitExceeded
    }

    fun resetAuthLimitExceeded() = sessionManager.resetNbAttemptFor2FactorAuthenticationOnboarding()
    /**
     * launch returns at once, so a call to isAuthLimitExceeded made straight after this may still
     * see the count from before the increment.
     */
    fun incrementAuthAttempt() {
        viewModelScope.launch {
            sessionManager.incrementNbAttemptFor2FactorAuthenticationOnboarding()
        }
    }

    /**
     * isLoading is cleared on completion, so errors thrown upstream reach the OnError catch, which
     * also sees failures raised in onEach while sending the event.
     */
    fun checkFirstPayout() = apiService.getBankingInfoFlow()
            .onStart { setState { copy(isLoading = true) }}
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { bankAccountInfo ->
                sendEvent(SettingsEvent.OnBankDetailsLoaded(bankAccountInfo = bankAccountInfo))
            }
            .catch { cause ->
                sendEvent(SettingsEvent.OnError(cause))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * The enabled argument is applied to every fetched notification as 1 or 0, for example false
     * sets each item's enabled to 0. An empty list sends no update and emits no event.
     */
    fun loadNotifications(enabled: Boolean) = apiService.getUserNotificationsFlow()
            .onStart { setState { copy(isLoading = true) }}
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { notifications ->
                if (notifications.isNotEmpty()) {
                    // The new list holds the same Notification objects as the fetched list, so
                    // setting enabled on them also changes the received items.
                    val newList = mutableListOf<Notification>()
                    newList.addAll(notifications)
                    newList.forEach { notification ->  notification.enabled = if (enabled) 1 else 0 }
                    updatePushNotifications(newList)
                }
            }
            .catch { cause ->
                sendEvent(SettingsEvent.OnError(cause))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * This runs as a separate collection in viewModelScope, so loadNotifications does not wait for
     * the update to finish. Its errors reach OnError as in checkFirstPayout.
     */
    private fun updatePushNotifications(notifications: MutableList<Notification>) = apiService.setUserNotificationsFlow(notifications)
            .onStart { setState { copy(isLoading = true) }}
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { items ->
                sendEvent(SettingsEvent.OnNotificationUpdated(list = items))
            }
            .catch { cause ->
                sendEvent(SettingsEvent.OnError(cause))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Copies the stored touch ID flag into state without writing anything.
     */
    fun loadTouchIdEnabledValue() {
        updateState {
            copy(isTouchIdEnabled = preferenceService.touchIdEnabled)
        }
    }

    /**
     * Saves one value to both the touch ID preference and the remember-me preference before the
     * state is updated.
     */
    fun setTouchIdEnabledValue(value: Boolean) {
        preferenceService.touchIdEnabled = value
        preferenceService.isRememberMeDoordash = value
        updateState {
            copy(isTouchIdEnabled = value)
        }
    }

    /**
     * Persists the push setting first, so the state shown matches what is stored.
     */
    fun setNotificationStateInPreference(state: Boolean) {
        preferenceService.pushNotificationEnabled = state
        updateState {
            copy(isPushNotificationEnabled = state)
        }
    }

    fun loadPushNotificationState() {
        updateState {
            copy(isPushNotificationEnabled = preferenceService.pushNotificationEnabled)
        }
    }

    /**
     * LogoutUser is sent only after apiService.logout returns. If that call throws, no event is
     * sent. The returned Job lets the caller wait for the logout or cancel it.
     */
    fun logout(): Job = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(SettingsEvent.LogoutUser)
    }

}
