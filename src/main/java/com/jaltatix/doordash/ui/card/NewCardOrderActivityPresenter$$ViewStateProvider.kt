/*
 * Supplies the view state for NewCardOrderActivityPresenter, returning a new
 * NewCardOrderActivityView$$State on each getViewState call.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `NewCardOrderActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewCardOrderActivityView$$State`()
    }
}
