/*
 * Tells the MVP library which view state to use for HelpScreenBottomSheetDialogPresenter: a new
 * HelpScreenBottomSheetDialogView$$State on each call.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `HelpScreenBottomSheetDialogPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `HelpScreenBottomSheetDialogView$$State`()
}
