/*
 * Connects the activity to its presenter for the Moxy MVP library. The one listed field makes a
 * new TwoFactorAuthenticationActivityPresenter when the library asks for one. It then binds that
 * presenter by storing it in the activity's presenter property.
 */
package com.jaltatix.doordash.ui.twofactor

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TwoFactorAuthenticationActivity$$PresentersBinder` : PresenterBinder<TwoFactorAuthenticationActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<TwoFactorAuthenticationActivity>> = mutableListOf(
        presenterBinder()
    )

    inner class presenterBinder : PresenterField<TwoFactorAuthenticationActivity>("presenter", null, TwoFactorAuthenticationActivityPresenter::class.java) {
        override fun bind(target: TwoFactorAuthenticationActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes any other presenter type.
            target.presenter = presenter as TwoFactorAuthenticationActivityPresenter
        }

        override fun providePresenter(delegateTag: TwoFactorAuthenticationActivity): MvpPresenter<*> = TwoFactorAuthenticationActivityPresenter()
    }
}
