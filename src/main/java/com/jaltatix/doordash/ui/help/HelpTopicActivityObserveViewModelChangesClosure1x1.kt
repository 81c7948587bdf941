/*
 * Function object that reads shouldAnimate from a help topic state and returns that flag
 * unchanged.
 */
package com.jaltatix.doordash.ui.help

import com.jaltatix.core.viewmodel.help.HelpTopicViewModelState

internal object HelpTopicActivityObserveViewModelChangesClosure1x1 : (HelpTopicViewModelState) -> Boolean {
    override fun invoke(state: HelpTopicViewModelState): Boolean {
        return state.shouldAnimate
    }
}
