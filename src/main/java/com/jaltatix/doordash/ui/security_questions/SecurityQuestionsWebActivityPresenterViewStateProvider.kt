/*
 * Gives the MVP library a new `SecurityQuestionsWebActivityView$$State` each time it asks for this
 * presenter's view state.
 */
package com.jaltatix.doordash.ui.security_questions

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SecurityQuestionsWebActivityPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SecurityQuestionsWebActivityView$$State`()
    }

}
