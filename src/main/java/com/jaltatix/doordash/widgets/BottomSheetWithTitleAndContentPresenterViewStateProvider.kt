/*
 * Supplies the view-state for the bottom sheet presenter by returning a new command-queuing state
 * object each time Moxy asks for one.
 */
package com.jaltatix.doordash.widgets

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `BottomSheetWithTitleAndContentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BottomSheetWithTitleAndContentView$$State`()
    }
}
