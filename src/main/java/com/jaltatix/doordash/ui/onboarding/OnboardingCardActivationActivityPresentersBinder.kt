/*
 * Binds the presenter into OnboardingCardActivationActivity for the MVP framework through one
 * PresenterField named "presenter". That field creates a new presenter instance and assigns it to
 * the activity's lateinit property.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OnboardingCardActivationActivity$$PresentersBinder` : PresenterBinder<OnboardingCardActivationActivity>() {

    override fun getPresenterFields(): List<PresenterField<OnboardingCardActivationActivity>> {
        val list = ArrayList<PresenterField<OnboardingCardActivationActivity>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<OnboardingCardActivationActivity>("presenter", null, OnboardingCardActivationActivityPresenter::class.java) {
        override fun bind(target: OnboardingCardActivationActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnboardingCardActivationActivityPresenter
        }

        /**
         * Returns a new instance on each call; any caching is left to the framework.
         */
        override fun providePresenter(delegateTag: OnboardingCardActivationActivity): MvpPresenter<*> {
            return OnboardingCardActivationActivityPresenter()
        }
    }
}
