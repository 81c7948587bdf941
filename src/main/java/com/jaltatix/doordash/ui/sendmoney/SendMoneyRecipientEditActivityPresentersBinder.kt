package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

/**
 * It gives the activity one presenter slot, named "presenter".
 */
class `SendMoneyRecipientEditActivity$$PresentersBinder` : j_2<SendMoneyRecipientEditActivity>() {

    override fun getPresenterFields(): List<a_2<SendMoneyRecipientEditActivity>> {
        // The capacity is 1 because exactly one binder is added.
        val result = ArrayList<a_2<SendMoneyRecipientEditActivity>>(1)
        result.add(presenterBinder())
        return result
    }

    /**
     * The null argument passed to a_2 is kept as it is.
     */
    inner class presenterBinder : a_2<SendMoneyRecipientEditActivity>("presenter", null, SendMoneyRecipientEditActivityPresenter::class.java) {
        override fun bind(target: SendMoneyRecipientEditActivity, presenter: g_2<*>) {
            // An unchecked cast. Any g_2 that is not this presenter type throws
            // ClassCastException.
            target.presenter = presenter as SendMoneyRecipientEditActivityPresenter
        }

        override fun providePresenter(delegateTarget: SendMoneyRecipientEditActivity): g_2<*> {
            // A new presenter instance is returned on every call.
            return SendMoneyRecipientEditActivityPresenter()
        }
    }
}
