/*
 * Supplies MoreFragmentPresenter's view state, returning a new MoreFragmentView$$State from every
 * getViewState call.
 */
package com.jaltatix.doordash.ui.more

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MoreFragmentPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MoreFragmentView$$State`()
    }
}
