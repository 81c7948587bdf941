/*
 * Decides from preferences whether to show the guided tour and loads its feature items, toggling
 * isLoading around collection and emitting each list as an event.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class CardActivationCompleteViewModel(
    val contentfulClient: ContentfulClient,
    val preferenceService: PreferenceService,
    val dispatchers: DispatcherProvider
) : MviBaseViewModel<CardActivationCompleteViewModelState, CardActivationCompleteEvent>(CardActivationCompleteViewModelState()) {

    fun checkIfToShowTour() {
        // The tour shows only when guided tours are enabled and it hasn't been shown yet.
        updateState {
            it.copy(
                shouldShowTour = preferenceService.showGuidedTours && !preferenceService.isGuidedTourShown
            )
        }
    }

    /**
     * Returns the Job so callers can cancel; operators above flowOn run on dispatchers.io, within
     * viewModelScope.
     */
    fun loadGuideTourData(): Job {
        return contentfulClient.getFeatureGuidedTourListFlow().onStart {
            setState { it.copy(isLoading = true) }
        }.onCompletion {
            setState { it.copy(isLoading = false) }
        }.onEach { list ->
            sendEvent(CardActivationCompleteEvent.OnTourGuideDataLoaded(list))
        }.catch {
            // Errors are only logged; onCompletion has already reset isLoading, and no event is
            // sent.
            Timber.e(it)
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }
}
