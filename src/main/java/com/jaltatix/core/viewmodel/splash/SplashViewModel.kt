/*
 * Holds splash-screen state and connects it to stored preferences, the login session and
 * help-screen loading. Referer and reward category live in SplashViewState and change only through
 * updateState copies. Card activation, the deep-link key and notification data are read and
 * written straight through PreferenceService. Updating notification data for a rewards category
 * also copies the pair's second value into the state's reward category, which then serves as the
 * fallback id when a help screen is loaded.
 */
package com.jaltatix.core.viewmodel.splash

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SplashViewModel(
    private val contentfulClient: ContentfulClient,
    private val preferenceService: PreferenceService,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<SplashViewState, SplashEvent>(SplashViewState()) {

    /**
     * Runs upstream work on the io dispatcher inside viewModelScope, so it is cancelled with the
     * view model. A null id falls back to the current reward category. Each emission is sent as
     * OnHelpTopicLoaded, and an upstream failure is sent as ContentfulError.
     */
    fun makeRequestToContentFulClient(id: String?): Job =
        contentfulClient.getHelpScreenByIdFlow(id ?: state.value.rewardCategory)
            .onEach { sendEvent(SplashEvent.OnHelpTopicLoaded(it)) }
            .catch { sendEvent(SplashEvent.ContentfulError(it)) }
            .flowOn(dispatchers.io).launchIn(viewModelScope)

    var cardActivationInPreferences: Boolean
        get() = preferenceService.isCardActivationRequired
        set(value) {
            preferenceService.isCardActivationRequired = value
        }

    fun updateDeepLinkKeyInPreferences(deepLinkKey: String) {
        preferenceService.deepLinkKey = deepLinkKey
    }

    /**
     * Callers never get null: a missing stored pair reads as two nulls.
     */
    val notificationData: Pair<String?, String?>
        get() = preferenceService.notificationData ?: Pair(null, null)

    fun updateNotificationData(
        value: Pair<String?, String?>?,
        isRewardsCategory: Boolean,
    ) {
        preferenceService.notificationData = value
        // A null pair or a null second element stores an empty reward category.
        if (isRewardsCategory) updateRewardCategory(value?.second ?: "")
    }

    val isUserLoggedIn: Boolean
        get() = sessionManager.isLoggedIn()

    fun updateReferer(referer: String) = updateState { copy(referer = referer) }

    fun updateRewardCategory(rewardCategory: String) =
        updateState { copy(rewardCategory = rewardCategory) }
}
