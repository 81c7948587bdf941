/*
 * Supplies a view state: each getViewState call constructs and returns a new
 * CardManagementActivityView$$State, typed as an MvpViewState.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardManagementActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardManagementActivityView$$State`()
    }
}
