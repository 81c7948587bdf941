/*
 * Supplies the contact sheet presenter's view state, returning a new
 * ContactMeBottomSheetDialogView$$State on each getViewState call.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ContactMeBottomSheetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ContactMeBottomSheetDialogView$$State`()
}
