/*
 * Holds each listed feature flag paired with its active value, starting as an empty list.
 */
package com.jaltatix.core.viewmodel.featureflags

import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.viewmodel.MviBaseViewState

data class FeaturesViewModelState(
    val featureFlags: List<Pair<FeatureFlag, Boolean>>
) : MviBaseViewState
