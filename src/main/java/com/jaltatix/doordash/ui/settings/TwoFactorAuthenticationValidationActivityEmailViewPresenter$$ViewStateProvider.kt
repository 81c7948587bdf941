package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies a fresh view state so the presenter can replay view commands to a reattached view.
 */
class `TwoFactorAuthenticationValidationActivityEmailViewPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> = `TwoFactorAuthenticationValidationActivityEmailView$$State`()
}
