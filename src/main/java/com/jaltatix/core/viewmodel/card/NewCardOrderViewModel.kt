/*
 * Controls access to the virtual card and tracks onboarding two-factor attempts. Attempt counters
 * live in SessionManager, and the restriction flag and time live in PreferenceService. Results
 * reach the screen as copied state or one-off events, apart from the direct Boolean queries.
 */
package com.jaltatix.core.viewmodel.card

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.getVCAccessRemainingTime
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.launch

class NewCardOrderViewModel(
    private val preferenceService: PreferenceService,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<NewCardOrderViewModelState, NewCardOrderEvent>(
    NewCardOrderViewModelState(),
) {

    suspend fun canUseFingerprint(): Boolean {
        return sessionManager.isCapableToLoginUsingFingerprint()
    }

    fun incrementAuthAttempt() {
        // Runs in viewModelScope, so this returns before the counter is incremented.
        viewModelScope.launch {
            sessionManager.incrementNbAttemptFor2FactorAuthenticationOnboarding()
        }
    }

    fun isAuthLimitExceeded(): Boolean {
        return sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding()
    }

    /**
     * Returns nothing; each branch sets one state flag instead, and a still-active restriction
     * also sends the popup event.
     */
    fun isUserRestrictedToViewVirtualCard() {
        if (preferenceService.isUserRestrictedToViewCard){
            // The restriction lasts until the stored OTP failure time has passed
            if (preferenceService.vcOtpFailedTime >= System.currentTimeMillis()){
                updateState {
                    it.copy(
                    isVcRestricted = true
                )}
                sendEvent(
                    NewCardOrderEvent.ShowVirtualCardRestrictionPopup(
                        timeLeft = preferenceService.vcOtpFailedTime.getVCAccessRemainingTime()
                    )
                )
            }else{
                // The failure time has passed, so both stored restriction values are reset and
                // later calls take the unrestricted branch.
                preferenceService.vcOtpFailedTime = 0L
                updateState {
                    it.copy(
                    isVcRestrictionCleared = true
                )}
                preferenceService.isUserRestrictedToViewCard = false
            }
        } else {
            updateState {
                it.copy(
                isVcRestrictionCleared = true
            )}
        }
    }

    fun resetAuthLimitExceeded() {
        sessionManager.resetNbAttemptFor2FactorAuthenticationOnboarding()
    }

    /**
     * Only ever sets the flag to true; this class never resets it.
     */
    fun updateShouldGoToDashboard() {
        updateState {
            it.copy(
                shouldGoToDashboard = true
            )
        }
    }
}
