/*
 * Supplies the view state for VisaSavingsEdgeActivityPresenter, building a new instance on every
 * request.
 */
package com.jaltatix.doordash.ui.vse

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `VisaSavingsEdgeActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `VisaSavingsEdgeActivityView$$State`()
    }
}
