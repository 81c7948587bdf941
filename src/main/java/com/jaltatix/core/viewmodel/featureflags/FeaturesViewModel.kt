/*
 * Lists the feature flags known to the flag service, each paired with whether it is active, and
 * writes flag changes back to that service. onInit builds the list on the io dispatcher.
 * updateFeatureFlagsData writes without touching state, so the list shows a change only after
 * onInit runs again.
 */
package com.jaltatix.core.viewmodel.featureflags

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.launch

class FeaturesViewModel(private val featureFlagService: FeatureFlagService,
                        private val dispatchers: DispatcherProvider,) :
    MviBaseViewModel<FeaturesViewModelState, FeaturesEvent>(
        initialState = FeaturesViewModelState(
            featureFlags = listOf()
        )
    ) {

    private fun getFeatureValuePair(feature: FeatureFlag): Pair<FeatureFlag, Boolean> {
        return Pair(feature, featureFlagService.isFeatureFlagActive(feature))
    }

    /**
     * Returns every enum constant, including flags the service may not know.
     */
    internal fun getFeatureFlagValues() = FeatureFlag.values()

    /**
     * Flags for which featureFlagExists returns false are dropped, and the rest keep enum
     * declaration order.
     */
    fun onInit() = viewModelScope.launch(dispatchers.io) {
        updateState {
            copy(
                featureFlags = getFeatureFlagValues()
                    .filter { featureFlagService.featureFlagExists(it) }
                    .map { getFeatureValuePair(it) }
            )
        }
    }

    fun updateFeatureFlagsData(key: String, value: Boolean)= viewModelScope.launch(dispatchers.io) {
        featureFlagService.updateFeatureFlagData(key, value)
    }
}
