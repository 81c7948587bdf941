/*
 * A dialog state that the view model replaces through copy. Its defaults mean not loading, no
 * login redirect and no help content.
 */
package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.MviBaseViewState

data class InterceptDialogViewViewModelState(
    val isLoading: Boolean = false,
    val shouldLogin: Boolean = false,
    val helpContent: HelpTopic? = null,
    var clickAction: String = ""
) : MviBaseViewState
