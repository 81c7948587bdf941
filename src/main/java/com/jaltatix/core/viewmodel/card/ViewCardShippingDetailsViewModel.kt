/*
 * Backs the card shipping details screen. It loads shipping details from the API service and
 * delivery instructions from the Contentful client, and reports the results as state updates and
 * one-off events through the MVI base view model. Both loaders collect their flows on the IO
 * dispatcher inside viewModelScope, so collection stops when the view model is cleared. The other
 * methods pass straight through to the session manager, the feature flag service and stored
 * preferences for fingerprint login, two-factor attempt counts and feature toggles. Access to the
 * virtual card is gated by a stored restriction flag and a stored time.
 */
package com.jaltatix.core.viewmodel.card

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.getVCAccessRemainingTime
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ViewCardShippingDetailsViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val preferenceService: PreferenceService,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider,
    private val cardShippingContentFulID: String,
    private val featureFlagService: FeatureFlagService,
) : MviBaseViewModel<ViewCardShippingDetailsViewModelState, ViewCardShippingDetailsEvent>(
    ViewCardShippingDetailsViewModelState(),
) {
    fun canLoginUseFingerprint() = sessionManager.canLoginUsingFingerprint()

    suspend fun canUseFingerprint() = sessionManager.isCapableToLoginUsingFingerprint()

    fun isAuthLimitExceeded() =
        sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding()

    fun checkIfCardlessWithdrawlEnabled() = featureFlagService.isFeatureFlagActive(
        FeatureFlag.CARDLESS_WITHDRAWL,
    )

    fun incrementAuthAttempt() {
        // Launched so the caller does not wait, which means the count may not yet be updated when
        // this method returns.
        viewModelScope.launch {
            sessionManager.incrementNbAttemptFor2FactorAuthenticationOnboarding()
        }
    }

    fun resetAuthLimitExceeded() =
        sessionManager.resetNbAttemptFor2FactorAuthenticationOnboarding()

    fun isPushProvisioningEnabled() =
        preferenceService.androidConfigs.maintenance?.featuresEnabled?.firstOrNull()?.cardManagement?.pushProvisioning == true

    /**
     * Each call starts a new collection and returns its Job. Failures are only logged, so the
     * screen gets no event when the instructions fail to load.
     */
    fun getCardDeliveryInstructionsFromContentful() = contentfulClient
        .getCardShippingInstructionsFlow(cardShippingContentFulID)
        .onEach { cardDeliveryInstructions ->
            sendEvent(ViewCardShippingDetailsEvent.OnCardShippingInstructionLoaded(cardDeliveryInstructions))
        }.catch { throwable ->
            Timber.e(throwable)
        }.flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Loads the card shipping details from the ApiService
     * @return a Job object .
     */
    fun getShippingDetails() =
        apiService.getCardShippingDetailsFlow()
            .onStart {
                // Because flowOn comes later in the chain, this and the other upstream state
                // updates run on the IO dispatcher.
                setState { copy(showLoading = true) }
            }.onCompletion {
                // This sits upstream of catch, so it runs after both a normal end and an
                // exception, and the loading indicator is hidden either way.
                setState { copy(showLoading = false) }
            }.mapNotNull {
                // Null emissions are dropped, so neither the state nor the events ever receive
                // null data.
                it
            }.onEach { data ->
                setState { copy(cardShippingDetailsData = data) }
                // The state already holds the data by the time this event is sent.
                sendEvent(ViewCardShippingDetailsEvent.OnShippingDetailsLoaded(data))
            }.catch { throwable ->
                sendEvent(ViewCardShippingDetailsEvent.ViewCardShippingDetailsError(throwable))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Public method to Logout our user
     */
    @SuppressLint("CheckResult")
    fun logout() = viewModelScope.launch(dispatchers.io) {
        // isLoggingOut is set only if apiService.logout() returns without throwing.
        apiService.logout()
        setState { copy(isLoggingOut = true) }
    }

    /**
     * Public Method to know if user is restricted to view virtual card
     */
    fun isUserRestrictedToViewVirtualCard(
        preferenceService: PreferenceService = this.preferenceService,
        currentTimeMillis: Long = System.currentTimeMillis(),
    ) {
        if (preferenceService.isUserRestrictedToViewCard) {
            // The restriction still holds while the stored time is at or after the given time. For
            // example, a stored time of 5000 with a current time of 4000 shows the popup, while a
            // current time of 6000 lifts the restriction.
            val isCurrentTimeGreaterThanVCOtpFailedTime =
                preferenceService.vcOtpFailedTime >= currentTimeMillis
            if (isCurrentTimeGreaterThanVCOtpFailedTime) {
                updateState { copy(isUserRestrictedToViewVirtualCard = true) }
                sendEvent(
                    ViewCardShippingDetailsEvent.ShowUserRestrictionsPopup(
                        preferenceService.vcOtpFailedTime.getVCAccessRemainingTime(
                        ),
                    ),
                )
            } else {
                // Clearing both the stored time and the flag means later calls go straight to the
                // branch at the end of this method.
                preferenceService.vcOtpFailedTime = 0L
                sendEvent(ViewCardShippingDetailsEvent.ViewVirtualCard)
                preferenceService.isUserRestrictedToViewCard = false
            }
        } else {
            sendEvent(ViewCardShippingDetailsEvent.ViewVirtualCard)
        }
    }

    fun updateShowActivatePhysicalCardStatus() {
        updateState { copy(showActivatePhysicalCard = true) }
    }
}
