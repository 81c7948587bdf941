/*
 * Loads the guided-tour feature items from the Contentful client and hands them to the list
 * adapter kept in state. It also records in preferences that the tour has been shown. Delegates
 * and data both go into the one adapter instance held by the state, so the state object itself is
 * never replaced here.
 */
package com.jaltatix.core.viewmodel.feature

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.FeatureItem
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class FeatureGuideViewModel(
    private val contentfulClient: ContentfulClient,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<FeatureGuideState, FeatureGuideEvent>(initialState = FeatureGuideState()) {
    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.featureGuidedTourListAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * The first flowOn runs the fetch on io, and the second runs onEach and catch on main. An
     * error is logged at debug level and ends the flow without a retry. The returned Job lets the
     * caller cancel collection.
     */
    fun loadData(): Job =
        contentfulClient
            .getFeatureGuidedTourListFlow()
            .flowOn(dispatchers.io)
            .onEach { items -> onDataLoaded(items) }
            .catch { error -> Timber.d(error) }
            .flowOn(dispatchers.main)
            .launchIn(viewModelScope)

    /**
     * Replaces the adapter's contents, with a diff of the old and new lists deciding the row
     * updates, instead of emitting a new state.
     */
    fun onDataLoaded(data: List<FeatureItem>) {
        state.value.featureGuidedTourListAdapter.set(data) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }

    /**
     * Only ever sets the flag to true; nothing here resets it.
     */
    fun setGuideTourShown() {
        preferenceService.isGuidedTourShown = true
    }
}
