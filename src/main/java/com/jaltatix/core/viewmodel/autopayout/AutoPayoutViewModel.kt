/*
 * Turns automatic payouts on or off through the API. Progress is shown in a loading flag and the
 * result is sent as a one-off event. It also reads a push provisioning flag from stored config.
 */
package com.jaltatix.core.viewmodel.autopayout

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AutoPayoutViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<AutoPayoutViewModelState, AutoPayoutEvent>(AutoPayoutViewModelState()) {

    /**
     * Each call starts a new collection in viewModelScope on the io dispatcher. Loading is set
     * before the request and cleared on completion, whether it succeeds or fails. Upstream errors
     * become AutoPayoutError, and each emission sends Success with the requested value, not a
     * value read from the response.
     */
    fun changeAutoPayouts(enabled: Boolean) = apiService.changeAutoPayouts(enabled).onStart {
        updateState { it.copy(isLoading = true) }
    }.onCompletion {
        updateState { it.copy(isLoading = false) }
    }.catch {
        sendEvent(AutoPayoutEvent.AutoPayoutError(it))
    }.onEach {
        sendEvent(AutoPayoutEvent.Success(isEnabled = enabled))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Only the first featuresEnabled entry is checked; any null along the chain gives false.
     */
    fun isPushProvisioningEnabled(): Boolean {
        return preferenceService.androidConfigs.maintenance?.featuresEnabled?.firstOrNull()?.cardManagement?.pushProvisioning == true
    }

}
