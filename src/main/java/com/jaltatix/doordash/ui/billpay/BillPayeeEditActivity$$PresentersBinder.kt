/*
 * Tells the MVP library how to supply and inject the activity's single presenter.
 * getPresenterFields returns a one-element list whose field creates a
 * BillPayeeEditActivityPresenter and later assigns it to the activity's presenter property.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BillPayeeEditActivity$$PresentersBinder` : PresenterBinder<BillPayeeEditActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<BillPayeeEditActivity>> {
        val presenters: MutableList<PresenterField<BillPayeeEditActivity>> = ArrayList<PresenterField<BillPayeeEditActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The "presenter" tag identifies this field to the library.
     */
    inner class presenterBinder : PresenterField<BillPayeeEditActivity>("presenter", null, BillPayeeEditActivityPresenter::class.java) {
        override fun bind(target: BillPayeeEditActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter is the only source shown and always returns
            // this presenter type.
            target.presenter = presenter as BillPayeeEditActivityPresenter
        }

        override fun providePresenter(delegateProvider: BillPayeeEditActivity): MvpPresenter<*> {
            // A fresh presenter is built each time the library asks; reuse across recreation is
            // left to the library.
            return BillPayeeEditActivityPresenter()
        }
    }
}
