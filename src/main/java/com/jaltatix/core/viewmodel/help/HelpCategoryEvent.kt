package com.jaltatix.core.viewmodel.help

import com.jaltatix.core.contentful.HelpTopic

/**
 * Sealed class representing different help category related events
 * in the application.
 */
sealed class HelpCategoryEvent {

    /**
     * Event triggered when help topics are successfully loaded.
     * @property helpTopics List of help topics to be displayed
     */
    data class HelpTopicLoaded(val helpTopics: List<HelpTopic>) : HelpCategoryEvent()

    /**
     * Event triggered when a user selects a help topic.
     */
    object HelpTopicSelected : HelpCategoryEvent()

    /**
     * Event triggered when a user selects a help category.
     */
    object HelpCategorySelected : HelpCategoryEvent()

    /**
     * Event triggered when an error occurs while loading help categories.
     * @property exception The error object containing error details
     */
    data class HelpCategoryError(val exception: Throwable = Throwable()) : HelpCategoryEvent()
}
