/*
 * Drives a screen's state by loading the profile and banking info from ApiService flows on the IO
 * dispatcher, setting a shared showLoading flag while each load runs and turning failures into
 * MoreError events. Logout calls the API, resets the two-factor attempt counter and then emits
 * OnLogout, in that order. The other methods read feature flags or read and write stored
 * preferences directly, without touching state.
 */
package com.jaltatix.core.viewmodel.more

import androidx.lifecycle.viewModelScope

import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MoreViewModel(
    private val apiService: ApiService,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService: FeatureFlagService,
    private val preferenceService: PreferenceService,
) : MviBaseViewModel<MoreViewModelState, MoreEvent>(MoreViewModelState()) {
    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        // Registers the delegate on the adapter held in the current state. Data class copy() is
        // shallow, so later state updates keep this same adapter and its delegates.
        state.value.moreListAdapter.delegatesManager.run { addDelegate(delegate) }
    }

    /**
     * Returns the collecting Job. Because catch sits before onEach, it handles only errors from
     * getProfileFlow. onCompletion clears loading after success, error or cancellation alike.
     */
    fun updateProfile() =
        apiService.getProfileFlow()
            .onStart {
                setState { copy(showLoading = true) }
            }.onCompletion {
                setState { copy(showLoading = false) }
            }
            .catch {
                sendEvent(MoreEvent.MoreError(it))
            }.onEach { profile ->
                updateState { copy(profile = profile) }
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Here catch follows onEach, so a failure inside setState is also reported as MoreError.
     */
    fun getBankAccountInfo() =
        apiService.getBankingInfoFlow()
            .onStart {
                setState { copy(showLoading = true) }
            }.onCompletion {
                setState { copy(showLoading = false) }
            }
            .onEach { bankInfo ->
                setState { copy(bankAccountInfo = bankInfo) }
            }
            .catch {
                sendEvent(MoreEvent.MoreError(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun performLogout(hasSessionExpired: Boolean = false) =
        viewModelScope.launch(dispatchers.io) {
            // The counter reset and the OnLogout event run only after logout returns; if it
            // throws, neither runs.
            apiService.logout()
            sessionManager.resetNbAttemptFor2FactorAuthentication()
            sendEvent(MoreEvent.OnLogout(hasSessionExpired))
        }

    fun checkIfCardlessWithdrawlEnabled(): Boolean {
        return featureFlagService.isFeatureFlagActive(FeatureFlag.CARDLESS_WITHDRAWL)
    }

    // A failure while reading the config counts as disabled
    fun checkIfDiscoveryCenterDisabled(): Boolean =
        try {
            // True only when discoverycenter is explicitly false. A null anywhere along the chain
            // gives false.
            preferenceService.androidConfigs.maintenance?.featuresEnabled
                ?.get(3)?.others?.discoverycenter == false
        } catch (e: Exception) {
            true
        }

    fun disableBiometricFlag() {
        preferenceService.touchIdEnabled = false
    }

    fun setLocationPermissionsRequested(value: Boolean) {
        preferenceService.isLocationPermissionsRequested = value
    }

    fun isLocationPermissionsRequested() = preferenceService.isLocationPermissionsRequested
}
