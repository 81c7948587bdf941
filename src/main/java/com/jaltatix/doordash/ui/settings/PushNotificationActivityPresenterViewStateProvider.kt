/*
 * Supplies the presenter's view state by creating a new PushNotificationActivityView$$State on
 * each getViewState call.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PushNotificationActivityPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PushNotificationActivityView$$State`()
    }
}
