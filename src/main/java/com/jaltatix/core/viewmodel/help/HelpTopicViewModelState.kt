/*
 * Immutable screen state with an animation flag and two card flags, all false by default.
 */
package com.jaltatix.core.viewmodel.help

import com.jaltatix.core.viewmodel.MviBaseViewState

data class HelpTopicViewModelState(
     val shouldAnimate: Boolean = false,
     val isVirtual: Boolean = false ,
     val vcEnabledFromBackend : Boolean = false
)  : MviBaseViewState {
}
