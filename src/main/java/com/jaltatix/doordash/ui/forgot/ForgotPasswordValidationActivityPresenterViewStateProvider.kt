package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the view-state object that records commands sent to
 * ForgotPasswordValidationActivityView.
 */
class `ForgotPasswordValidationActivityPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> = `ForgotPasswordValidationActivityView$$State`()
}
