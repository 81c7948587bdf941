package com.jaltatix.doordash.ui.feedback

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Looked up by name by the MVP framework
open class `FeedbackFormActivityPresenter$$ViewStateProvider`: ViewStateProvider(){
    /**
     * Returns a fresh state object on each call, so restored view state lives in the presenter,
     * not here.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `FeedbackFormActivityView$$State`()
}
