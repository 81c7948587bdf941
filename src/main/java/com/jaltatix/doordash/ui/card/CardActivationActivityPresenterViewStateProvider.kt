/*
 * Hands the MVP library a fresh CardActivationActivityView$$State each time it asks for this
 * presenter's view state.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardActivationActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CardActivationActivityView$$State`()
}
