package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.MvpViewStateProvider
import com.arellomobile.mvp.viewstate.ViewState

/**
 * The backquoted name holds literal dollar signs and must be kept exactly as written.
 */
class `PushNotificationActivityPresenter$$ViewStateProvider`: MvpViewStateProvider() {
    /**
     * Each call builds a new state object, so presenters never share recorded view commands.
     */
    override fun getViewState(): ViewState<out MvpView> {
        return `PushNotificationActivityView$$State`()
    }
}
