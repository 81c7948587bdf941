/*
 * Holds the feature guide view state: one list adapter that the view model fills with loaded
 * items.
 */
package com.jaltatix.core.viewmodel.feature

import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

data class FeatureGuideState(
    val featureGuidedTourListAdapter: RecyclerViewAdapterImpl<Any> =
        RecyclerViewAdapterImpl(),
) : MviBaseViewState
