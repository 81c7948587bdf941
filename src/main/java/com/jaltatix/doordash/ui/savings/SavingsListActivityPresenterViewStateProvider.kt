/*
 * Supplies the presenter's view state, returning a new SavingsListActivityView$$State on each
 * getViewState call.
 */
package com.jaltatix.doordash.ui.savings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SavingsListActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SavingsListActivityView$$State`()
    }
}
