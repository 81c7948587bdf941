package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

/**
 * Declares one presenter field, named presenter, on BillPayeeEditActivity.
 */
class `BillPayeeEditActivity$$PresentersBinder` : j_2<BillPayeeEditActivity>() {
    override fun getPresenterFields(): MutableList<a_2<BillPayeeEditActivity>> {
        // Capacity 1 matches the single presenter added below.
        val presenters: MutableList<a_2<BillPayeeEditActivity>> = ArrayList<a_2<BillPayeeEditActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The null argument is passed to the binder base class as given.
     */
    inner class presenterBinder : a_2<BillPayeeEditActivity>("presenter", null, BillPayeeEditActivityPresenter::class.java) {
        override fun bind(target: BillPayeeEditActivity, presenter: g_2<*>) {
            // The cast fails if the supplied presenter is not a BillPayeeEditActivityPresenter.
            target.presenter = presenter as BillPayeeEditActivityPresenter
        }

        override fun providePresenter(delegateProvider: BillPayeeEditActivity): g_2<*> {
            // A new presenter is created whenever the library asks for one; instances are not
            // shared here.
            return BillPayeeEditActivityPresenter()
        }
    }
}
