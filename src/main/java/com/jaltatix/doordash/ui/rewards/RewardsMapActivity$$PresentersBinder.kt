/*
 * Tells Moxy how to create and attach the presenter for RewardsMapActivity. getPresenterFields
 * returns one field, whose providePresenter builds a new RewardsMapActivityPresenter and whose
 * bind stores it in the activity's presenter property.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RewardsMapActivity$$PresentersBinder` : PresenterBinder<RewardsMapActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<RewardsMapActivity>> {
        val presenters = ArrayList<PresenterField<RewardsMapActivity>>(1)
        presenters.add(
            presenterBinder()
        )
        return presenters
    }

    inner class presenterBinder :
        PresenterField<RewardsMapActivity>("presenter", null, RewardsMapActivityPresenter::class.java) {
        override fun bind(target: RewardsMapActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other
            // class.
            target.presenter = presenter as RewardsMapActivityPresenter?
        }

        override fun providePresenter(activity: RewardsMapActivity): MvpPresenter<*> {
            return RewardsMapActivityPresenter()
        }
    }
}
