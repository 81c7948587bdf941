package com.jaltatix.core.viewmodel.widgets

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * ViewModel for displaying informational dialogs with help content.
 * Loads help topics from the Contentful CMS and manages dialog state.
 */
class InfoDialogViewModel(
    val contentfulClient: ContentfulClient, private val dispatchers: DispatcherProvider
) : MviBaseViewModel<InfoDialogViewModelState, InfoDialogViewEvent>(
    initialState = InfoDialogViewModelState()
) {
    /**
     * Loads help topic content from Contentful based on the current contentfulId.
     * The result is emitted as a HelpTopicLoaded event.
     * Runs on the IO dispatcher.
     *
     * @return Job representing the coroutine that loads the help topic
     */
    fun getHelpTopic() = contentfulClient.getHelpScreenByIdFlow(state.value.contentfulId).onEach {
        // Runs once per item the flow emits, so each help topic becomes a separate one-time event.
        // The id is read from state when getHelpTopic is called, so updateContentfulId must run
        // first; a later id change does not restart an already launched load.
        sendEvent(InfoDialogViewEvent.HelpTopicLoaded(it))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Updates the contentful ID used to identify which help topic to load.
     *
     * @param id The Contentful content ID of the help topic to load
     */
    fun updateContentfulId(id : String) {
        // Only stores the id and triggers no load by itself.
        updateState { copy(contentfulId = id) }
    }
}
