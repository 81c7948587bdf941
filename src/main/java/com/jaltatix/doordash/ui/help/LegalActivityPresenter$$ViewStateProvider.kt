/*
 * Supplies a new LegalActivityView$$State instance each time a view state is requested for
 * LegalActivityPresenter.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LegalActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LegalActivityView$$State`()
    }
}
