/*
 * Holds the help screen's view state: an optional category and topic list, and an animation flag.
 */
package com.jaltatix.core.viewmodel.help

import com.jaltatix.core.contentful.HelpCategory
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * Each state built with the default gets a new adapter. copy() keeps the same adapter reference.
 */
data class OnboardingHelpTopicViewModelState(
    val helpCategory: HelpCategory? = null,
    val shouldAnimate: Boolean = false,
    val helpTopicsList: List<HelpTopic>? = null,
    val listAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(
        )
) : MviBaseViewState
