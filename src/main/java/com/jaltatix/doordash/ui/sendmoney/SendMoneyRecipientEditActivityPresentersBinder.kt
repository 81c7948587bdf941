package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * It gives the activity one presenter slot, named "presenter".
 */
class `SendMoneyRecipientEditActivity$$PresentersBinder` : PresenterBinder<SendMoneyRecipientEditActivity>() {

    override fun getPresenterFields(): List<PresenterField<SendMoneyRecipientEditActivity>> {
        // The capacity is 1 because exactly one binder is added.
        val result = ArrayList<PresenterField<SendMoneyRecipientEditActivity>>(1)
        result.add(presenterBinder())
        return result
    }

    /**
     * The null argument passed to PresenterField is kept as it is.
     */
    inner class presenterBinder : PresenterField<SendMoneyRecipientEditActivity>("presenter", null, SendMoneyRecipientEditActivityPresenter::class.java) {
        override fun bind(target: SendMoneyRecipientEditActivity, presenter: MvpPresenter<*>) {
            // An unchecked cast. Any MvpPresenter that is not this presenter type throws
            // ClassCastException.
            target.presenter = presenter as SendMoneyRecipientEditActivityPresenter
        }

        override fun providePresenter(delegateTarget: SendMoneyRecipientEditActivity): MvpPresenter<*> {
            // A new presenter instance is returned on every call.
            return SendMoneyRecipientEditActivityPresenter()
        }
    }
}
