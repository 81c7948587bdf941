package com.jaltatix.doordash.ui

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Hands back a fresh WalletFragmentView$$State each time getViewState is called.
 */
class `WalletFragmentPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `WalletFragmentView$$State`()
    }
}
