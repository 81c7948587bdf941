/*
 * Supplies the presenter's view state: each getViewState call builds a new
 * MerchantListActivityView$$State, which records the commands sent to the view.
 */
package com.jaltatix.doordash.ui.vse

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MerchantListActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        val viewState = `MerchantListActivityView$$State`()
        return viewState
    }
}
