package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

class `OnboardingEmailActivity$$PresentersBinder` :
    j_2<OnboardingEmailActivity?>() {
    override fun getPresenterFields(): List<a_2<OnboardingEmailActivity?>> {
        // A capacity of 1 matches the single @InjectPresenter field.
        val presenters: MutableList<a_2<OnboardingEmailActivity?>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        a_2<OnboardingEmailActivity?>(
            "presenter",
            null,
            OnboardingEmailActivityPresenter::class.java
        ) {
        override fun bind(target: OnboardingEmailActivity?, presenter: g_2<*>) {
            // The target must be non-null. The cast holds because providePresenter returns only
            // this presenter type.
            target!!.presenter = presenter as OnboardingEmailActivityPresenter
        }

        override fun providePresenter(delegated: OnboardingEmailActivity?): g_2<*> {
            // A new presenter instance is created on each call. Nothing is passed to it from the
            // activity.
            return OnboardingEmailActivityPresenter()
        }
    }
}
