package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

class `TransactionListActivity$$PresentersBinder` : j_2<TransactionListActivity>() {

    override fun getPresenterFields(): MutableList<a_2<TransactionListActivity>> {
        // One binder for the single "presenter" field, so the list is sized for exactly one entry.
        return ArrayList<a_2<TransactionListActivity>>(1).also{it.add(presenterBinder()) }
    }

    inner class presenterBinder : a_2<TransactionListActivity>("presenter", null, TransactionListActivityPresenter::class.java) {

        override fun bind(activity: TransactionListActivity, presenter: g_2<*>) {
            // The cast holds because providePresenter below only ever creates a
            // TransactionListActivityPresenter; a different presenter type there would fail here
            // with ClassCastException.
            activity.presenter = presenter as TransactionListActivityPresenter
        }

        override fun providePresenter(activity: TransactionListActivity): g_2<*> {
            return TransactionListActivityPresenter()
        }
    }
}
