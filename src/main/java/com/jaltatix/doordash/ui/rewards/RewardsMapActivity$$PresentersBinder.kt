package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

/**
 * Gives the activity exactly one presenter, bound to its presenter field.
 */
class `RewardsMapActivity$$PresentersBinder` : j_2<RewardsMapActivity>() {
    override fun getPresenterFields(): MutableList<a_2<RewardsMapActivity>> {
        // Capacity of one matches the single binder added below.
        val presenters = ArrayList<a_2<RewardsMapActivity>>(1)
        presenters.add(
            presenterBinder()
        )
        return presenters
    }

    inner class presenterBinder :
        a_2<RewardsMapActivity>("presenter", null, RewardsMapActivityPresenter::class.java) {
        override fun bind(target: RewardsMapActivity, presenter: g_2<*>) {
            // The cast fails if the library passes any presenter type other than
            // RewardsMapActivityPresenter.
            target.presenter = presenter as RewardsMapActivityPresenter?
        }

        override fun providePresenter(activity: RewardsMapActivity): g_2<*> {
            // Makes a new presenter on each call; the activity is not used to build it.
            return RewardsMapActivityPresenter()
        }
    }
}
