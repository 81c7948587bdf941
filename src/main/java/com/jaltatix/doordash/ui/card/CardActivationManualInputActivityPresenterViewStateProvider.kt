/*
 * Supplies Moxy with a new CardActivationManualInputActivityView$$State whenever it needs this
 * presenter's view state.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardActivationManualInputActivityPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardActivationManualInputActivityView$$State`()
    }
}
