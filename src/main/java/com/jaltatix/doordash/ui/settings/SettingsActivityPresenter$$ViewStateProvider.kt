/*
 * Supplies SettingsActivityPresenter's view state; each getViewState call builds a new
 * SettingsActivityView$$State instance.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SettingsActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SettingsActivityView$$State`()
    }
}
