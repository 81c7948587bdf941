/*
 * Supplies the view state for FeedbackFormSuccessActivityPresenter, returning a new
 * FeedbackFormSuccessActivityView$$State on each getViewState call.
 */
package com.jaltatix.doordash.ui.feedback

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FeedbackFormSuccessActivityPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackFormSuccessActivityView$$State`()
    }
}
