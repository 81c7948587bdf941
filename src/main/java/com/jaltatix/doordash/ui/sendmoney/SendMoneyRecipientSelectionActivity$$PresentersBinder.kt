/*
 * Tells the Moxy MVP library how to fill the activity's presenter field. getPresenterFields
 * returns a one-element list holding a presenterBinder. Its providePresenter builds a new
 * SendMoneyRecipientSelectionActivityPresenter, and its bind stores the presenter it is handed in
 * the activity's presenter property.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SendMoneyRecipientSelectionActivity$$PresentersBinder` : PresenterBinder<SendMoneyRecipientSelectionActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<SendMoneyRecipientSelectionActivity>> {
        return ArrayList<PresenterField<SendMoneyRecipientSelectionActivity>>(1).also { it.add(presenterBinder()) }
    }

    inner class presenterBinder : PresenterField<SendMoneyRecipientSelectionActivity>(
        "presenter",
        null,
        SendMoneyRecipientSelectionActivityPresenter::class.java
    ) {

        override fun bind(target: SendMoneyRecipientSelectionActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any other presenter type; the class passed to
            // the field constructor names the type expected here.
            target.presenter = presenter as SendMoneyRecipientSelectionActivityPresenter
        }

        override fun providePresenter(delegateTag: SendMoneyRecipientSelectionActivity): MvpPresenter<*> =
            SendMoneyRecipientSelectionActivityPresenter()
    }
}
