/*
 * Supplies Moxy with the single presenter of OnboardingEmailActivity. getPresenterFields returns
 * one field description tagged "presenter". Its providePresenter builds a new
 * OnboardingEmailActivityPresenter, and its bind stores the presenter it is handed in the
 * activity's presenter property.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OnboardingEmailActivity$$PresentersBinder` :
    PresenterBinder<OnboardingEmailActivity?>() {
    override fun getPresenterFields(): List<PresenterField<OnboardingEmailActivity?>> {
        val presenters: MutableList<PresenterField<OnboardingEmailActivity?>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<OnboardingEmailActivity?>(
            "presenter",
            null,
            OnboardingEmailActivityPresenter::class.java
        ) {
        override fun bind(target: OnboardingEmailActivity?, presenter: MvpPresenter<*>) {
            // The non-null assertion throws if the target is null, and the cast throws if the
            // presenter handed in is of another class.
            target!!.presenter = presenter as OnboardingEmailActivityPresenter
        }

        override fun providePresenter(delegated: OnboardingEmailActivity?): MvpPresenter<*> {
            return OnboardingEmailActivityPresenter()
        }
    }
}
