package com.jaltatix.doordash.ui.feedback

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

// Looked up by name by the MVP framework
open class `FeedbackFormActivityPresenter$$ViewStateProvider`: m_2(){
    /**
     * Returns a fresh state object on each call, so restored view state lives in the presenter,
     * not here.
     */
    override fun getViewState(): a_2<out i_2> = `FeedbackFormActivityView$$State`()
}
