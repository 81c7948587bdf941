package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the generated view state that queues commands for ConfirmAccountDetailsActivityView.
 */
open class `ConfirmAccountDetailsActivityPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `ConfirmAccountDetailsActivityView$$State`()
    }
}
