/*
 * Gives the Moxy framework a new ProfilePhoneActivityView$$State object as this presenter's view
 * state each time it is asked.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfilePhoneActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
       return `ProfilePhoneActivityView$$State`()
    }
}
