package com.jaltatix.doordash.widgets

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the view-state object that buffers commands for views attached to this presenter.
 */
open class `BottomSheetWithTitleAndContentPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `BottomSheetWithTitleAndContentView$$State`()
    }
}
