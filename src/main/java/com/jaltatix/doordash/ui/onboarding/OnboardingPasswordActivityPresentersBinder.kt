/*
 * Binds the activity's presenter for the MVP library by reporting one field, named presenter with
 * a null tag, and filling it with a newly built OnboardingPasswordActivityPresenter.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OnboardingPasswordActivity$$PresentersBinder` : PresenterBinder<OnboardingPasswordActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<OnboardingPasswordActivity>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<OnboardingPasswordActivity>("presenter", null, OnboardingPasswordActivityPresenter::class.java) {

        override fun bind(instance: OnboardingPasswordActivity, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class declared for this field and the type that
            // providePresenter returns.
            instance.presenter = presenter as OnboardingPasswordActivityPresenter
        }

        override fun providePresenter(delegateInstance: OnboardingPasswordActivity): MvpPresenter<*> {
            // Each call builds a new presenter with no arguments.
            return OnboardingPasswordActivityPresenter()
        }
    }
}
