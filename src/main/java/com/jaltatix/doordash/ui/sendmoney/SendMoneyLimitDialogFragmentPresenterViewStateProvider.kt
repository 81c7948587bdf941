/*
 * Supplies the MVP library with a new `SendMoneyLimitDialogView$$State` as the view state for
 * SendMoneyLimitDialogFragmentPresenter.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SendMoneyLimitDialogFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SendMoneyLimitDialogView$$State`()
    }
}
