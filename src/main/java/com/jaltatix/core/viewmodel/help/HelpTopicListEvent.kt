/*
 * Events for a help topic list: loaded subtopics, or a fetched category title, which may be null.
 */
package com.jaltatix.core.viewmodel.help

import com.jaltatix.core.contentful.HelpTopic

sealed class HelpTopicListEvent {
    data class OnHelpTopicsLoaded(val subtopics: List<HelpTopic>) : HelpTopicListEvent()
    data class HelpTopicFetched(val helpCategoryTitle: String?) : HelpTopicListEvent()
}
