/*
 * Gives Moxy a new `ProfileActivityView$$State` each time `ProfileActivityPresenter` needs a view
 * state.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `ProfileActivityView$$State`()
	}
}
