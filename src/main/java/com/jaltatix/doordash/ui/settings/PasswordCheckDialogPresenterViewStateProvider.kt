/*
 * Supplies the presenter's view state. Each getViewState call builds a new
 * `PasswordCheckDialogView$$State`, so no instance is shared between calls.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PasswordCheckDialogPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PasswordCheckDialogView$$State`()
    }
}
