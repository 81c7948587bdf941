/*
 * Supplies the view state object through which the presenter's viewState calls reach the activity;
 * each call builds a new instance.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OnboardingTermsConditionActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `OnboardingTermsConditionActivityView$$State`()
	}
}
