/*
 * Tells the presenter framework how to create and attach the activity's single presenter.
 * providePresenter builds a new instance, and bind casts it and stores it in the activity's
 * presenter property.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `OnboardingTermsConditionActivity$$PresentersBinder` : PresenterBinder<OnboardingTermsConditionActivity>() {
	override fun getPresenterFields(): MutableList<PresenterField<OnboardingTermsConditionActivity>> {
		val presenters = ArrayList<PresenterField<OnboardingTermsConditionActivity>>(1)
		presenters.add(presenterBinder())
		return presenters
	}

	/**
	 * The name "presenter" matches the activity's property. A presenter of another type passed to
	 * bind fails with a ClassCastException.
	 */
	inner class presenterBinder : PresenterField<OnboardingTermsConditionActivity>("presenter", null, OnboardingTermsConditionActivityPresenter::class.java) {
		override fun bind(target: OnboardingTermsConditionActivity, presenter: MvpPresenter<*>) {
			target.presenter = presenter as OnboardingTermsConditionActivityPresenter
		}

		override fun providePresenter(delegateType: OnboardingTermsConditionActivity): MvpPresenter<*> {
			return OnboardingTermsConditionActivityPresenter()
		}
	}
}
