/*
 * Provides the view state for the maintenance-mode dialog presenter, building a fresh
 * command-queueing state object on each call.
 */
package com.jaltatix.doordash.widgets

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MaintenanceModeDialogFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MaintenanceModeDialogView$$State`()
    }
}
