package com.jaltatix.doordash.widgets

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

class `MaintenanceModeDialogFragmentPresenter$$ViewStateProvider` : m_2() {

    /**
     * A new state object is returned on every call, so no queued commands carry over between
     * instances.
     */
    override fun getViewState(): a_2<out i_2> {
        return `MaintenanceModeDialogView$$State`()
    }
}
