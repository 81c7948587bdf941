/*
 * Supplies the Moxy framework with one presenter field for
 * TwoFactorAuthenticationValidationActivity. providePresenter builds a new
 * TwoFactorAuthenticationValidationActivityPresenter each time it is asked, and bind then stores
 * the given presenter in the activity's presenter property.
 */
package com.jaltatix.doordash.ui.twofactor

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TwoFactorAuthenticationValidationActivity$$PresentersBinder` : PresenterBinder<TwoFactorAuthenticationValidationActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<TwoFactorAuthenticationValidationActivity>>  {
        val presenters = mutableListOf<PresenterField<TwoFactorAuthenticationValidationActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<TwoFactorAuthenticationValidationActivity>("presenter", null, TwoFactorAuthenticationValidationActivityPresenter::class.java) {
        override fun bind(activity: TwoFactorAuthenticationValidationActivity?, presenter: MvpPresenter<*>?) {
            // The !! throws if the activity is null, and the cast throws if the presenter is of
            // any other type.
            activity!!.presenter = presenter as TwoFactorAuthenticationValidationActivityPresenter
        }

        override fun providePresenter(activity: TwoFactorAuthenticationValidationActivity?): MvpPresenter<*> {
            return TwoFactorAuthenticationValidationActivityPresenter()
        }
    }
}
