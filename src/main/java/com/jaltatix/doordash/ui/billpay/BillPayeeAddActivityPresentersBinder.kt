/*
 * Tells the MVP library how to fill BillPayeeAddActivity's presenter property. getPresenterFields
 * returns one field descriptor: its providePresenter creates a new BillPayeeAddActivityPresenter,
 * and its bind stores the presenter the library supplies back onto the activity.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BillPayeeAddActivity$$PresentersBinder` : PresenterBinder<BillPayeeAddActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<BillPayeeAddActivity>> {
        val presenterFields =
            mutableListOf<PresenterField<BillPayeeAddActivity>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<BillPayeeAddActivity>(
        "presenter",
        null,
        BillPayeeAddActivityPresenter::class.java
    ) {
        override fun bind(
            target: BillPayeeAddActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the supplied presenter is not a
            // BillPayeeAddActivityPresenter.
            target.presenter = presenter as BillPayeeAddActivityPresenter
        }

        override fun providePresenter(target: BillPayeeAddActivity): MvpPresenter<*> {
            return BillPayeeAddActivityPresenter()
        }
    }
}
