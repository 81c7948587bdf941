/*
 * Runs the welcome screen's logic: it holds a WelcomeScreenViewState, emits one-off
 * WelcomeScreenEvent values and reads and writes flags in PreferenceService and SessionManager.
 * Network and content requests are flows that run on the io dispatcher and are launched in
 * viewModelScope, so they stop when the view model is cleared. Maintenance status comes from
 * getAndroidConfigs. If that flow fails, requestContentFulForRemoteConfig fetches a config by id
 * instead, and if that also fails a Configs built from an empty Maintenance is stored. The email
 * and phone request flags work one at a time: each is read, reported once and then cleared.
 */
package com.jaltatix.core.viewmodel.welcome

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.Configs
import com.jaltatix.api.client.model.Maintenance
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.Helpers
import com.jaltatix.core.model.AlertDialogModel
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenEvent.GoToLogin
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenEvent.MaintenanceApiCallCompleted
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenEvent.OnEmailRequestSent
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenEvent.OnError
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenEvent.OnPhoneRequestSent
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenEvent.OnVersionCheckSuccess
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenEvent.OpenHelpTopic
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenEvent.ShowSystemDownDialog

import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import java.io.Serializable

import timber.log.Timber

class WelcomeScreenViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider
) :
    MviBaseViewModel<WelcomeScreenViewState, WelcomeScreenEvent>(WelcomeScreenViewState()) {

    init {
        // The state is seeded from the stored flag before the collector is registered, so the
        // state starts out matching the preferences.
        updateState { copy(isNotificationSkipped = preferenceService.isNotificationSkipped) }

        // The collector writes each value it receives back to
        // preferenceService.isNotificationSkipped, so setNotificationSkipped changes both the
        // state and the stored flag.
        collectOwnStateProperty(
            prop = WelcomeScreenViewModelClosure2,
            collector = { preferenceService.isNotificationSkipped = it }
        )
    }

    interface ActionCode : Serializable

    /**
     * catch comes before onEach, so it only handles failures from checkAppVersionFlow itself. Each
     * emitted item sends one OnVersionCheckSuccess, and a flow that completes empty sends no
     * event.
     */
    fun checkAppVersion() = apiService.checkAppVersionFlow().catch { sendEvent(OnError(it)) }
        .onEach { sendEvent((OnVersionCheckSuccess)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun checkIfLoggedInBefore() = updateState {
        copy(
            hasLoggedInBefore = preferenceService.hasLoggedInBefore,
            isNotificationDeniedOnce = preferenceService.isNotificationDeniedOnce,
        )
    }

    fun checkIfPhoneOrEmailRequestSent() {
        // The event is sent before the flag is cleared, so each request that is set produces
        // exactly one event. A later call sends nothing until the flag is set again.
        if (preferenceService.isEmailRequestSent) {
            sendEvent(OnEmailRequestSent)
            preferenceService.isEmailRequestSent = false
        }
        if (preferenceService.isPhoneRequestSent) {
            sendEvent(OnPhoneRequestSent(preferenceService.contenfulPhoneNumberMessage.toString()))
            preferenceService.isPhoneRequestSent = false
        }
    }

    /**
     * onStart and onCompletion bracket only the API flow, so isLoading returns to false on both
     * success and failure. Configs are saved to preferences before the maintenance check runs.
     */
    fun getAndroidConfigs(baseUrl: String, platform: String, envName: String, id: String, isForUPC: Boolean = false) =
        WelcomeScreenViewModelGetAndroidConfigsInlinedMapNotNullClosure2(
            WelcomeScreenViewModelGetAndroidConfigsInlinedMapNotNullClosure(
                apiService.getAndroidConfigsFlow(baseUrl, platform, envName)
                    .onStart { setState { copy(isLoading = true) } }
                    .onCompletion { setState { copy(isLoading = false) } }
            )
                .onEach { updateConfigsInPreferences(it) }
        )
            .onEach {
                // The comparison with true treats a null isSystemDown as false. For example, null
                // shows no dialog but still sends MaintenanceApiCallCompleted(true, false).
                if (it.isSystemDown == true) {
                    sendEvent(
                        ShowSystemDownDialog(
                            Helpers().localize({ it.title }, { it.title_fr }, !isForUPC),
                            Helpers().localize({ it.body }, { it.body_fr }, !isForUPC),
                            it.parameters?.date,
                            it.learnMoreId
                        )
                    )
                }
                sendEvent(MaintenanceApiCallCompleted(true, it.isSystemDown == true))
            }
            .catch {
                // The fallback request is launched as its own job and does not block OnError, so
                // the screen may receive OnError and then, later, the fallback's maintenance
                // events.
                requestContentFulForRemoteConfig(id)
                sendEvent(OnError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    internal fun updateConfigsInPreferences(configs: Configs) {
        preferenceService.androidConfigs = configs
    }

    fun getCardActivationInPreferences() = preferenceService.isCardActivationRequired

    /**
     * isLoading is set around the content request. Each help screen that is received opens as an
     * OpenHelpTopic event.
     */
    fun getHelpScreen(id: String) =
        contentfulClient.getHelpScreenByIdFlow(id).onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { sendEvent(OpenHelpTopic(it)) }
            .catch(WelcomeScreenViewModelGetHelpScreenClosure4)
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)


    fun getNotificationData() = preferenceService.notificationData

    fun isUserLoggedIn(): Boolean = sessionManager.isLoggedIn()

    fun logoutSession() = performLogout()
    /**
     * GoToLogin is sent only after apiService.logout() returns normally. If it throws, the
     * launched coroutine ends without navigating.
     */
    fun performLogout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(GoToLogin)
    }

    fun requestContentFulForRemoteConfig(id: String) = contentfulClient.getAndroidConfigFlow(id)
        .onEach {
            // Unlike the API path, title and body are passed as they are, without localization.
            if (it.isSystemDown == true) {
                sendEvent(
                    ShowSystemDownDialog(
                        it.title,
                        it.body,
                        it.parameters?.date,
                        it.learnMoreId
                    )
                )
            }
            sendEvent(MaintenanceApiCallCompleted(true, it.isSystemDown == true))
        }
        .catch {
            // On failure this path stores a Configs built from a default Maintenance and only logs
            // the error. It sends no MaintenanceApiCallCompleted and no OnError.
            updateConfigsInPreferences(Configs(Maintenance()))
            Timber.e(it)
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Both counters are reset: the one for regular two-factor login and the one for onboarding.
     */
    fun resetTwoFactorAttempts() {
        sessionManager.resetNbAttemptFor2FactorAuthentication()
        sessionManager.resetNbAttemptFor2FactorAuthenticationOnboarding()
    }

    fun setAlertDialog(value: AlertDialogModel?) {
        updateState { copy(alertDialogModel = value) }
    }

    fun setCardActivationInPreferences(value: Boolean) {
        preferenceService.isCardActivationRequired = value
    }

    fun setNotificationDeniedOnce() {
        preferenceService.isNotificationDeniedOnce = true
    }

    fun setNotificationPopupEmpty() {
        preferenceService.getUserNotificationsPopUp = ""
    }

    fun setNotificationSkipped() {
        updateState { copy(isNotificationSkipped = true) }
    }

    fun updateDeepLinkKeyInPreferences(deepLinkKey: String) {
        preferenceService.deepLinkKey = deepLinkKey
    }

    fun updateErrorCodeInViewState(actionCode: WelcomeScreenViewModel.ActionCode) {
        updateState { copy(actionCode = actionCode) }
    }

    fun updateNotificationData(value: Pair<String, String>?, isRewardsCategory: Boolean) {
        // A null value is stored as well, replacing any earlier data.
        preferenceService.notificationData = value

        if (isRewardsCategory) {
            // With a null pair the reward category becomes an empty string, for example
            // updateNotificationData(null, true) sets rewardCategory to "".
            updateRewardCategory(value?.second ?: "")
        }

    }

    fun updateRewardCategory(rewardCategory: String) {
        updateState { copy(rewardCategory = rewardCategory) }
    }
}
