/*
 * Loads a named help screen and reports its topics as events, and lets callers register list
 * delegates. getHelpScreenContent collects the client's screen flow in viewModelScope and sends an
 * OnHelpTopicsLoaded event for each screen received. addDelegate works on the adapter held by the
 * current state, which a data-class copy of the state keeps by reference.
 */
package com.jaltatix.core.viewmodel.help

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class OnboardingHelpTopicViewModel(
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<OnboardingHelpTopicViewModelState, OnboardingHelpTopicEvent>(
    initialState = OnboardingHelpTopicViewModelState()
) {

    /**
     * Registers the delegate on the state's shared adapter instance.
     */
    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        // Reads state.value at call time, so a later state built with its own new adapter would
        // not have this delegate.
        state.value.listAdapter.delegatesManager.addDelegate(
            delegate
        )
    }

    /**
     * flowOn sits below onEach and catch, so fetching, sending events and logging all run on the
     * IO dispatcher. An upstream error is logged and ends collection. Each call starts a new
     * collection and returns its Job.
     */
    fun getHelpScreenContent(screenName: HelpScreenName) =
        contentfulClient
            .getHelpScreenFlow(screenName)
            .onEach { screen -> sendEvent(OnboardingHelpTopicEvent.OnHelpTopicsLoaded(screen.helpTopics)) }
            .catch { e -> Timber.e(e) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
}
