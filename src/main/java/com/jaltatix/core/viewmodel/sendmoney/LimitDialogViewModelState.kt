/*
 * Immutable view state for the limit dialog; every field has a default, so the no-argument
 * constructor gives the starting state and updates go through copy.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.MviBaseViewState

data class LimitDialogViewModelState(
    val limit: LimitDetails = LimitDetails(),
    val helpTopic: HelpTopic? = null,
    val showFullScreenLoading: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val loggedOut: Boolean = false,
) : MviBaseViewState
