package com.jaltatix.doordash.ui

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

import java.util.ArrayList

/**
 * Tells the MVP library which presenter field RewardFragment has and how to fill it.
 */
class `RewardFragment$$PresentersBinder` : j_2<RewardFragment>() {

    override fun getPresenterFields(): List<a_2<RewardFragment>> {
        // Capacity 1 because the fragment has exactly one presenter field.
        val presenters = ArrayList<a_2<RewardFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The null second argument leaves the tag at the default for this field.
     */
    inner class presenterBinder : a_2<RewardFragment>("presenter",
        null,
        RewardFragmentPresenter::class.java) {

        override fun bind(target: RewardFragment, presenter: g_2<*>) {
            // Casts without checking, so the library must pass the instance that providePresenter
            // built.
            target.presenter = presenter as RewardFragmentPresenter
        }

        override fun providePresenter(delegateTarget: RewardFragment): g_2<*> {
            // Builds a new presenter with no arguments.
            return RewardFragmentPresenter()
        }
    }
}
