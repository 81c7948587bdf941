package com.jaltatix.core.viewmodel.widgets

import com.jaltatix.core.contentful.HelpTopic

/**
 * Events emitted by the InfoDialog ViewModel.
 * Used to communicate side effects and one-time actions to the UI layer.
 */
sealed class InfoDialogViewEvent {
    /**
     * Event representing the loading of help topic content.
     *
     * @property helpTopic The contentful help topic data loaded from the ContentfulClient
     */
    data class HelpTopicLoaded(val helpTopic: HelpTopic) : InfoDialogViewEvent()
}
