package com.jaltatix.doordash.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * ViewStateProvider class for MobileCardFragmentPresenter
 * Implements Moxy's ViewStateProvider to manage view state
 */
class `MobileCardFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Creates and returns a view state instance for MobileCardFragmentView
     * @return A new MobileCardFragmentView$$State instance
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state object is returned on each call.
        return `MobileCardFragmentView$$State`()
    }
}
