/*
 * Lets the MVP library create and attach the one presenter of TransactionListActivity: the field
 * list holds a single field, presenter, whose binder builds a fresh
 * TransactionListActivityPresenter and assigns the instance it receives to the activity.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TransactionListActivity$$PresentersBinder` : PresenterBinder<TransactionListActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<TransactionListActivity>> {
        // Each call returns a new list and field object.
        return ArrayList<PresenterField<TransactionListActivity>>(1).also{it.add(presenterBinder()) }
    }

    inner class presenterBinder : PresenterField<TransactionListActivity>("presenter", null, TransactionListActivityPresenter::class.java) {

        override fun bind(activity: TransactionListActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed.
            activity.presenter = presenter as TransactionListActivityPresenter
        }

        override fun providePresenter(activity: TransactionListActivity): MvpPresenter<*> {
            return TransactionListActivityPresenter()
        }
    }
}
