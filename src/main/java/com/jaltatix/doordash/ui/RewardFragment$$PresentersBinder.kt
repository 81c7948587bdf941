/*
 * Tells the MVP library how to fill RewardFragment's presenter: getPresenterFields returns a
 * one-entry list, whose providePresenter creates a new RewardFragmentPresenter and whose bind
 * stores it in target.presenter.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `RewardFragment$$PresentersBinder` : PresenterBinder<RewardFragment>() {

    override fun getPresenterFields(): List<PresenterField<RewardFragment>> {
        val presenters = ArrayList<PresenterField<RewardFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<RewardFragment>("presenter",
        null,
        RewardFragmentPresenter::class.java) {

        override fun bind(target: RewardFragment, presenter: MvpPresenter<*>) {
            // The cast holds for the presenter that providePresenter creates, since that is always
            // a RewardFragmentPresenter.
            target.presenter = presenter as RewardFragmentPresenter
        }

        override fun providePresenter(delegateTarget: RewardFragment): MvpPresenter<*> {
            return RewardFragmentPresenter()
        }
    }
}
