package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

/**
 * Binds the single injected presenter field of the activity; the list size of 1 matches that one
 * field.
 */
class `OnboardingCardActivationActivity$$PresentersBinder` : j_2<OnboardingCardActivationActivity>() {

    override fun getPresenterFields(): List<a_2<OnboardingCardActivationActivity>> {
        val list = ArrayList<a_2<OnboardingCardActivationActivity>>(1)
        list.add(presenterBinder())
        return list
    }

    /**
     * The string "presenter" is the field name being bound, and the class passed is the presenter
     * type.
     */
    inner class presenterBinder : a_2<OnboardingCardActivationActivity>("presenter", null, OnboardingCardActivationActivityPresenter::class.java) {
        override fun bind(target: OnboardingCardActivationActivity, presenter: g_2<*>) {
            target.presenter = presenter as OnboardingCardActivationActivityPresenter
        }

        override fun providePresenter(delegateTag: OnboardingCardActivationActivity): g_2<*> {
            // A fresh presenter is created each time one is requested.
            return OnboardingCardActivationActivityPresenter()
        }
    }
}
