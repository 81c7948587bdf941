package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

/**
 * Binds the activity's presenter field; the list is sized 1 because the activity has a single
 * injected presenter.
 */
class `SendMoneyRecipientSelectionActivity$$PresentersBinder` : j_2<SendMoneyRecipientSelectionActivity>() {

    override fun getPresenterFields(): MutableList<a_2<SendMoneyRecipientSelectionActivity>> {
        return ArrayList<a_2<SendMoneyRecipientSelectionActivity>>(1).also { it.add(presenterBinder()) }
    }

    inner class presenterBinder : a_2<SendMoneyRecipientSelectionActivity>(
        "presenter",
        null,
        SendMoneyRecipientSelectionActivityPresenter::class.java
    ) {

        override fun bind(target: SendMoneyRecipientSelectionActivity, presenter: g_2<*>) {
            target.presenter = presenter as SendMoneyRecipientSelectionActivityPresenter
        }

        /**
         * Creates a fresh presenter with no arguments; its own init block pulls its dependencies
         * from the application component.
         */
        override fun providePresenter(delegateTag: SendMoneyRecipientSelectionActivity): g_2<*> =
            SendMoneyRecipientSelectionActivityPresenter()
    }
}
