/*
 * Supplies the presenter's view state, returning a new CardChangePinActivityView$$State each time
 * getViewState is called.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `CardChangePinActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `CardChangePinActivityView$$State`()
}
