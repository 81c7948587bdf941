/*
 * Gives Moxy the view state for this presenter, a new HelpContactMeByPhoneActivityView$$State on
 * each call.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `HelpContactMeByPhoneActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `HelpContactMeByPhoneActivityView$$State`()
}
