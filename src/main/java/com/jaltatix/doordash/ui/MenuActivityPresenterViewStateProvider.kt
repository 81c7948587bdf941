package com.jaltatix.doordash.ui

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

open class `MenuActivityPresenter$$ViewStateProvider` : m_2() {
    /**
     * Each call returns a new view state instance.
     */
    override fun getViewState(): a_2<out i_2> {
        return `MenuActivityView$$State`()
    }
}
