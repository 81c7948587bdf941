/*
 * Tells the presenter library how to supply LoginSsnVerificationActivity's presenter.
 * getPresenterFields returns a list with one field entry, tagged "presenter". That entry's
 * providePresenter builds a LoginSsnVerificationActivityPresenter, and its bind writes the
 * instance into the activity's lateinit presenter property.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LoginSsnVerificationActivity$$PresentersBinder` : PresenterBinder<LoginSsnVerificationActivity>() {

    override fun getPresenterFields(): List<PresenterField<LoginSsnVerificationActivity>> {
        val binders = mutableListOf<PresenterField<LoginSsnVerificationActivity>>()

        binders.add(presenterBinder())
        return binders
    }


    inner class presenterBinder :
        PresenterField<LoginSsnVerificationActivity>("presenter", null, LoginSsnVerificationActivityPresenter::class.java) {

        override fun bind(target: LoginSsnVerificationActivity, presenter: MvpPresenter<*>) {
            // This cast throws ClassCastException if any other presenter type is passed in.
            target.presenter = presenter as LoginSsnVerificationActivityPresenter
        }

        override fun providePresenter(target: LoginSsnVerificationActivity): MvpPresenter<*> {
            // A fresh presenter is created on each call; whether an existing one is reused is left
            // to the library.
            return LoginSsnVerificationActivityPresenter()
        }
    }

}
