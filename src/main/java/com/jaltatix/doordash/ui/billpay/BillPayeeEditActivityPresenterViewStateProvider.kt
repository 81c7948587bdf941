/*
 * Gives the presenter framework a new BillPayeeEditActivityView$$State each time a view state is
 * requested.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class BillPayeeEditActivityPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BillPayeeEditActivityView$$State`()
}
