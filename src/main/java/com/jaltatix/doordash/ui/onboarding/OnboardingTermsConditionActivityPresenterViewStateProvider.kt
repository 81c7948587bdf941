package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

class `OnboardingTermsConditionActivityPresenter$$ViewStateProvider` : m_2() {
	/**
	 * Returns a new state object on each call, which replays view commands to reattached views.
	 */
	override fun getViewState(): a_2<out i_2> {
		return `OnboardingTermsConditionActivityView$$State`()
	}
}
