/*
 * Loads help topics for the chosen category and diffs them into a list adapter held in view state.
 * setHelpCategory must run before loadContent, which returns null while no category is set. The
 * flow sets shouldAnimate on start and clears it on completion or error, and runs its upstream on
 * the IO dispatcher. Each emission sends a title event and a loaded event, then updates the
 * adapter that addDelegate also configures.
 */
package com.jaltatix.core.viewmodel.help

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.HelpCategory
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class HelpTopicListViewModel(
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<HelpTopicListViewModelState, HelpTopicListEvent>(HelpTopicListViewModelState()) {

    private fun loadSubtopics(subtopics: List<HelpTopic>) {
        // An empty result becomes one NoData item, so the adapter shows a placeholder row rather
        // than an empty list.
        val items = subtopics.ifEmpty {
            listOf(NoData())
        }
        state.value.listAdapter.set(items) {
            oldList, newList -> RecyclerViewDiffUtilForAny(oldList, newList)
        }
    }

    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.listAdapter.delegatesManager.addDelegate(delegate)
    }

    fun loadContent(): Job? {
        return state.value.helpCategory?.let {
            contentfulClient.getHelpTopicsFlow(it)
                .onStart {
                    setState { state -> state.copy(shouldAnimate = true) }
                }
                .onCompletion {
                    setState { state -> state.copy(shouldAnimate = false) }
                }
                .catch {
                    // Errors are swallowed here after the flag is reset, so a failed load sends no
                    // events and leaves the list unchanged.
                    setState { state -> state.copy(shouldAnimate = false) }
                }
                .flowOn(dispatchers.io)
                .onEach {
                    // The title is read from current state when each batch arrives, not when
                    // loading started.
                    val parentTitle = state.value.helpCategory?.title
                    sendEvent(HelpTopicListEvent.HelpTopicFetched(parentTitle))
                    sendEvent(HelpTopicListEvent.OnHelpTopicsLoaded(it))
                    loadSubtopics(it)
                }.launchIn(viewModelScope)
        }
    }

    fun setHelpCategory(helpCategory: HelpCategory?) {
        updateState { it.copy(helpCategory = helpCategory) }
    }

    fun setHelpTopics(heltopicList: List<HelpTopic>) {
        // Unlike loadSubtopics, an empty list is set as is, with no NoData placeholder.
        state.value.listAdapter.set(heltopicList) {
                oldList, newList -> RecyclerViewDiffUtilForAny(oldList, newList)
        }
    }

}
