package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

/**
 * Gives the framework the presenter fields of BillPayeeAddActivity, which is only "presenter".
 */
class `BillPayeeAddActivity$$PresentersBinder` : j_2<BillPayeeAddActivity>() {

    /**
     * A new list is built on every call, with one binder in it.
     */
    override fun getPresenterFields(): MutableList<a_2<BillPayeeAddActivity>> {
        val presenterFields =
            mutableListOf<a_2<BillPayeeAddActivity>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Field name "presenter", a null second argument and the presenter class describe which field
     * is filled.
     */
    inner class presenterBinder : a_2<BillPayeeAddActivity>(
        "presenter",
        null,
        BillPayeeAddActivityPresenter::class.java
    ) {
        override fun bind(
            target: BillPayeeAddActivity,
            presenter: g_2<*>
        ) {
            // The cast fails if the framework passes a presenter of any other type.
            target.presenter = presenter as BillPayeeAddActivityPresenter
        }

        /**
         * Each call makes a new BillPayeeAddActivityPresenter, with no arguments.
         */
        override fun providePresenter(target: BillPayeeAddActivity): g_2<*> {
            return BillPayeeAddActivityPresenter()
        }
    }
}
