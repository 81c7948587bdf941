/*
 * Holds one snapshot of help screen data: loading and animation flags, help categories, several
 * help topic lists, the chosen category, topic and support option, the support options and a chat
 * bot URL. As a data class implementing MviBaseViewState, it is updated by copying rather than
 * mutated.
 */
package com.jaltatix.core.viewmodel.help

import com.jaltatix.core.contentful.HelpCategory
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.NewContactSupport
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * Every property has a default, so calling the constructor with no arguments gives an empty state
 * that is not loading. A new adapter is built only when that default is used, and copy keeps the
 * existing listAdapter instance unless a new one is passed.
 */
data class HelpCategoryViewModelState(
    val isAnimating: Boolean = false,
    val listAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val helpCategories: List<HelpCategory> = emptyList(),
    val helpTopics: List<HelpTopic> = emptyList(),
    val helpTopicsByCategory: List<HelpTopic> = emptyList(),
    val suggestions: List<HelpTopic> = emptyList(),
    val selectedHelpTopics: List<HelpTopic> = emptyList(),
    val currentHelpTopic: HelpTopic? = null,
    val selectedCategory: HelpCategory? = null,
    val supportOptions: List<NewContactSupport> = arrayListOf(),
    val chatBotUrl: String? = null,
    val selectedSupportOption: NewContactSupport? = null,
    val isLoading: Boolean = false,
    val categoryHelpTopics: List<HelpTopic> = emptyList(),
    val filteredHelpTopics: List<HelpTopic> = emptyList(),
    val selectedHelpTopic: HelpTopic? = null,
) : MviBaseViewState
