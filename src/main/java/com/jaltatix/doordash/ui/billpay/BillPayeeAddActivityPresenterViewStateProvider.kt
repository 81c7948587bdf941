/*
 * Supplies the Moxy framework with a fresh BillPayeeAddActivityView state object each time
 * getViewState is called.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `BillPayeeAddActivityPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `BillPayeeAddActivityView$$State`()
}
