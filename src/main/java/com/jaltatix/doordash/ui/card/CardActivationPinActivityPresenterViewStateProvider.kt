/*
 * Gives the presenter its Moxy view state; each getViewState call returns a new
 * CardActivationPinActivityView$$State instance.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardActivationPinActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardActivationPinActivityView$$State`()
    }
}
