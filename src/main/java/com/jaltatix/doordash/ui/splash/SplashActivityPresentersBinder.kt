package com.jaltatix.doordash.ui.splash

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

/**
 * Connects SplashActivity to its single presenter field, splashActivityPresenter.
 */
class `SplashActivity$$PresentersBinder` : j_2<SplashActivity>() {

    /**
     * Capacity is 1 because only one presenter field is bound.
     */
    override fun getPresenterFields(): List<a_2<SplashActivity>> {
        return ArrayList<a_2<SplashActivity>>(1).apply {
            add(splashActivityPresenterBinder())
        }
    }

    inner class splashActivityPresenterBinder :
        a_2<SplashActivity>("splashActivityPresenter", null, SplashActivityPresenter::class.java) {

        override fun bind(target: SplashActivity, presenter: g_2<*>) {
            // Assigns the lateinit field; using it before this binding runs throws
            // UninitializedPropertyAccessException.
            target.splashActivityPresenter = presenter as SplashActivityPresenter
        }

        override fun providePresenter(delegateTarget: SplashActivity): g_2<*> {
            // Creates a new presenter each time; its dependencies are injected in its own init
            // block.
            return SplashActivityPresenter()
        }
    }
}
