package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Provides the view state of the forgot password activity presenter.
 */
open class `ForgotPasswordActivityPresenter$$ViewStateProvider` : m_2() {

    /**
     * Provide new forgot password activity view state.
     * @return Forgot password activity view state.
     */
    override fun getViewState(): a_2<out i_2> {
        // A fresh view state is built on each call; nothing is cached or shared between presenter
        // instances.
        return `ForgotPasswordActivityView$$State`()
    }

}
