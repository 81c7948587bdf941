package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

class `HelpScreenBottomSheetDialogPresenter$$ViewStateProvider` :
    m_2() {
    /**
     * A new state object is created on each call, so each presenter gets its own command queue.
     */
    override fun getViewState(): a_2<out i_2> = `HelpScreenBottomSheetDialogView$$State`()
}
