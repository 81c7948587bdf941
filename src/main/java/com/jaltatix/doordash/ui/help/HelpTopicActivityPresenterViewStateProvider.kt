package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the view state for HelpTopicActivityPresenter, creating a new
 * HelpTopicActivityView$$State on every call to getViewState.
 */
class `HelpTopicActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelpTopicActivityView$$State`()
    }
}
