/*
 * Drives the card-activation onboarding screen: it holds a state of feature-disabled flags and
 * sends one-off events for navigation and loaded help content. The init block sets the state flags
 * once from the maintenance config. Each fetch or load method starts its own flow collection in
 * the view model's scope and turns each loaded item into an event. The virtual-card check reads
 * persisted restriction values and either navigates or reports how long access stays restricted.
 * The two-factor attempt methods only pass through to the session manager.
 */
package com.jaltatix.core.viewmodel.onboarding

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.getVCAccessRemainingTime
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class OnboardingCardActivationViewModel constructor(
    private val preferenceService: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<OnboardingCardActivationViewModelState, OnboardingCardActivationEvent>(
    OnboardingCardActivationViewModelState()
) {

    init {
        // Only the first featuresEnabled entry is read, and the flags are the inverse of it
        // (activateCard true gives isCardActivationDisabled false). If any link in the chain is
        // null, the state keeps its defaults.
        preferenceService.androidConfigs.maintenance?.featuresEnabled?.firstOrNull()?.cardManagement?.let {
            updateState { cState ->
                cState.copy(
                    isCardActivationDisabled = !it.activateCard,
                    isVirtualCardDisabled = !it.virtualCard,
                )
            }
        }
    }

    suspend fun canUseFingerprint() =
        sessionManager.isCapableToLoginUsingFingerprint()

    /**
     * Every call starts a new collection and returns its Job, which is cancelled with
     * viewModelScope. flowOn moves the fetch, onEach and catch onto the io dispatcher, so the
     * event is sent from there. On an error, it is logged and no event is sent.
     */
    fun fetchHelpScreen(contentfulId: String) =
        contentfulClient.getHelpScreenByIdFlow(contentfulId)
            .onEach { data ->
                sendEvent(OnboardingCardActivationEvent.TopicLoaded(data))
            }
            .catch { Timber.e(it) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Uses the same pattern as fetchHelpScreen but on the category flow.
     */
    fun fetchVcHelpContent(helpCategoryTopic: String) =
        contentfulClient.getHelpCategoryByIdFlow(helpCategoryTopic)
            .onEach { data ->
                sendEvent(OnboardingCardActivationEvent.HelpCategoryLoaded(data))
            }
            .catch { Timber.e(it) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun incrementNbAttemptFor2FactorAuthentication() {
        sessionManager.incrementNbAttemptFor2FactorAuthentication()
    }

    fun isNbAttemptLimitFor2FactorAuthenticationExceeded(): Boolean =
        sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceeded()


    /**
     * Returns nothing and reports its result through events only.
     */
    fun isUserRestrictedToViewVirtualCard() {
        when {
            !preferenceService.isUserRestrictedToViewCard -> {
                setHasLoggeInBefore()
                sendEvent(OnboardingCardActivationEvent.GoToViewVirtualCard)
            }

            // Compares epoch milliseconds, so a time still in the future (or equal to now) keeps
            // the restriction. For example, a stored time of now+60000 shows the popup.
            preferenceService.vcOtpFailedTime >= System.currentTimeMillis()
                -> {
                sendEvent(
                    OnboardingCardActivationEvent.ShowUserRestrictionsPopups(
                        preferenceService.vcOtpFailedTime.getVCAccessRemainingTime()
                    )
                )
            }

            else -> {
                // An elapsed restriction clears both persisted values, so the next call takes the
                // first branch.
                preferenceService.vcOtpFailedTime = 0L
                setHasLoggeInBefore()
                sendEvent(OnboardingCardActivationEvent.GoToViewVirtualCard)
                preferenceService.isUserRestrictedToViewCard = false
            }
        }
    }

    /**
     * Fetches the same help screen as fetchHelpScreen but sends HelpTopicLoaded, so observers can
     * tell the two uses apart.
     */
    fun loadMaintenanceHelpScreen(contentfulId: String) =
        contentfulClient.getHelpScreenByIdFlow(contentfulId)
            .onEach { data ->
                sendEvent(OnboardingCardActivationEvent.HelpTopicLoaded(data))
            }
            .catch { Timber.e(it) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun resetNbAttemptFor2FactorAuthentication() {
        sessionManager.resetNbAttemptFor2FactorAuthentication()
    }

    /**
     * Runs before each navigation to the virtual card.
     */
    fun setHasLoggeInBefore() {
        preferenceService.hasLoggedInBefore = true
    }
}
