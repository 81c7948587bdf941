/*
 * Links the activity's `presenter` field to the MVP library. getPresenterFields returns a single
 * field descriptor, and the library uses it to create an
 * OnboardingSsnVerificationActivityPresenter and then assign it to the activity.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OnboardingSsnVerificationActivity$$PresentersBinder` :
    PresenterBinder<OnboardingSsnVerificationActivity>() {

    //region Override Methods
    override fun getPresenterFields(): MutableList<PresenterField<OnboardingSsnVerificationActivity>> {
        // Capacity one matches the single injected field.
        val presenterFields: MutableList<PresenterField<OnboardingSsnVerificationActivity>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
    //endregion


    //region Inner Classes
    inner class presenterBinder:
        PresenterField<OnboardingSsnVerificationActivity>(
            "presenter",
            null,
            OnboardingSsnVerificationActivityPresenter::class.java
        ){

        //region Override Methods
        override fun bind(
            delegated: OnboardingSsnVerificationActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            delegated.presenter = presenter as OnboardingSsnVerificationActivityPresenter
        }

        override fun providePresenter(delegated: OnboardingSsnVerificationActivity): MvpPresenter<*> {
            // A new presenter with no constructor arguments is created on each call.
            return OnboardingSsnVerificationActivityPresenter()
        }
        //endregion

    }
    //endregion

}
