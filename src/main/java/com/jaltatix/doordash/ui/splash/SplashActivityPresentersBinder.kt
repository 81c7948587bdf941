/*
 * Lists the activity's single Moxy presenter field, splashActivityPresenter, with a null tag. Moxy
 * builds the presenter through providePresenter with the no-argument constructor, then calls bind
 * to store it in the activity's lateinit field.
 */
package com.jaltatix.doordash.ui.splash

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SplashActivity$$PresentersBinder` : PresenterBinder<SplashActivity>() {

    override fun getPresenterFields(): List<PresenterField<SplashActivity>> {
        return ArrayList<PresenterField<SplashActivity>>(1).apply {
            add(splashActivityPresenterBinder())
        }
    }

    inner class splashActivityPresenterBinder :
        PresenterField<SplashActivity>("splashActivityPresenter", null, SplashActivityPresenter::class.java) {

        override fun bind(target: SplashActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter passed in is of another type.
            target.splashActivityPresenter = presenter as SplashActivityPresenter
        }

        override fun providePresenter(delegateTarget: SplashActivity): MvpPresenter<*> {
            return SplashActivityPresenter()
        }
    }
}
