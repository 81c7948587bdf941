package com.jaltatix.core.viewmodel.splash

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class SplashLegalViewModel(
  private val contentful: ContentfulClient,
  private val dispatchers: DispatcherProvider
) : MviBaseViewModel<SplashLegalViewModelState, SplashLegalEvent>(SplashLegalViewModelState()) {

  fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
    state.value.listAdapter.delegatesManager.addDelegate(delegate)
  }

  /**
   * The diff callback receives the previous and new lists, so only changed rows are rebound.
   */
  fun loadSubtopics(subtopics: List<Any>) {
    state.value.listAdapter.set(subtopics) { old, new ->
      RecyclerViewDiffUtilForAny(old, new)
    }
  }

  /**
   * shouldAnimate is true while the flow is collected and false once it ends, whether it
   * completes, fails or is cancelled.
   */
  fun loadContent() =
    contentful
      .getLegalTopicsFlow() // get the topics from contentful
      .onStart { setState { copy(shouldAnimate = true) } }
      .onCompletion { setState { copy(shouldAnimate = false) } }
      .onEach { topics ->
        // store the topics in state and send them out as an event
        updateState { copy(legalTopics = topics) }
        // State is updated before the event is sent, so anyone reacting to the event already sees
        // these topics in state.
        sendEvent(SplashLegalEvent.OnTopicLoaded(topics))
      }
      .catch { throwable -> Timber.e(throwable) }
      .flowOn(dispatchers.io) // run the upstream work on the io dispatcher
      .launchIn(viewModelScope) // this is bound to the view model's lifecycle
}
