package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.MvpViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewStateBase

/**
 * Gives the presenter a fresh view state object each time, through which its viewState calls are
 * delivered.
 */
class `ProfileActivityPresenter$$ViewStateProvider` : MvpViewStateProvider() {

	override fun getViewState(): MvpViewStateBase<out MvpView> {
		return `ProfileActivityView$$State`()
	}
}
