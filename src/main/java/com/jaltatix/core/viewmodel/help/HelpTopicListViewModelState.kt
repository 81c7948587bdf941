/*
 * Holds the help screen's view state. Because copy() is shallow, every state derived from the
 * default shares the one listAdapter, so delegates and items persist across updates.
 */
package com.jaltatix.core.viewmodel.help

import com.jaltatix.core.contentful.HelpCategory
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

data class HelpTopicListViewModelState(
    val helpCategory: HelpCategory? = null,
    val shouldAnimate: Boolean = false,
    val helpTopicsList: List<HelpTopic>? = null,
    val listAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl()
) : MviBaseViewState
