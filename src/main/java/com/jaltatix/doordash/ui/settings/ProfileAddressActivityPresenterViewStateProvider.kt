/*
 * Gives Moxy a new ProfileAddressActivityView$$State on each request for the view state of
 * ProfileAddressActivityPresenter.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileAddressActivityPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileAddressActivityView$$State`()
    }
}
