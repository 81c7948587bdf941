package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the state object for PasswordCheckDialogPresenter; it returns a new instance on every
 * call.
 */
class `PasswordCheckDialogPresenter$$ViewStateProvider`: m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `PasswordCheckDialogView$$State`()
    }
}
