/*
 * Tells the MVP framework how to fill ProfileBankInfoActivity's single @InjectPresenter field.
 * getPresenterFields returns a one-item list. From it, the framework uses providePresenter to
 * create a ProfileBankInfoActivityPresenter and bind to assign that presenter to the activity.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileBankInfoActivity$$PresenterBinder` : PresenterBinder<ProfileBankInfoActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProfileBankInfoActivity>> {
        val presenters = mutableListOf<PresenterField<ProfileBankInfoActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ProfileBankInfoActivity>("presenter", null, ProfileBankInfoActivityPresenter::class.java) {
        override fun bind(target: ProfileBankInfoActivity, presenter: MvpPresenter<*>) {
            // The cast relies on the framework passing back the ProfileBankInfoActivityPresenter
            // that providePresenter created.
            target.presenter = presenter as ProfileBankInfoActivityPresenter
        }

        override fun providePresenter(target: ProfileBankInfoActivity): MvpPresenter<*> {
            // A new presenter is built on each call, and its init block performs the dependency
            // injection.
            return ProfileBankInfoActivityPresenter()
        }
    }
}
