package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

import java.util.ArrayList

class `OnboardingTermsConditionActivity$$PresentersBinder` : j_2<OnboardingTermsConditionActivity>() {
	override fun getPresenterFields(): MutableList<a_2<OnboardingTermsConditionActivity>> {
		val presenters = ArrayList<a_2<OnboardingTermsConditionActivity>>(1)
		presenters.add(presenterBinder())
		return presenters
	}

	/**
	 * Binds the field named "presenter", creating a fresh presenter when none is retained for the
	 * activity.
	 */
	inner class presenterBinder : a_2<OnboardingTermsConditionActivity>("presenter", null, OnboardingTermsConditionActivityPresenter::class.java) {
		override fun bind(target: OnboardingTermsConditionActivity, presenter: g_2<*>) {
			// The cast holds because providePresenter only ever returns this type.
			target.presenter = presenter as OnboardingTermsConditionActivityPresenter
		}

		override fun providePresenter(delegateType: OnboardingTermsConditionActivity): g_2<*> {
			return OnboardingTermsConditionActivityPresenter()
		}
	}
}
