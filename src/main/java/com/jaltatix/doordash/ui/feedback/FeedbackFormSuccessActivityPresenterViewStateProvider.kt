package com.jaltatix.doordash.ui.feedback

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Creates the state object that records commands for FeedbackFormSuccessActivityView.
 */
class `FeedbackFormSuccessActivityPresenter$$ViewStateProvider` :
    m_2() {
    override fun getViewState(): a_2<out i_2> {
        // Returns a new state object on every call.
        return `FeedbackFormSuccessActivityView$$State`()
    }
}
