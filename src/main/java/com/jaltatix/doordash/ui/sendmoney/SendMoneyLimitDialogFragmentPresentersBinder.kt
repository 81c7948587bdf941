package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

/**
 * Registers the single presenter field of SendMoneyLimitDialogFragment with the MVP library.
 */
class `SendMoneyLimitDialogFragment$$PresentersBinder` : j_2<SendMoneyLimitDialogFragment>() {
    override fun getPresenterFields(): MutableList<a_2<SendMoneyLimitDialogFragment>> {
        val presenters: MutableList<a_2<SendMoneyLimitDialogFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The "presenter" name must match the field assigned in bind.
     */
    inner class presenterBinder : a_2<SendMoneyLimitDialogFragment>(
        "presenter",
        null,
        SendMoneyLimitDialogFragmentPresenter::class.java
    ) {
        override fun bind(
            target: SendMoneyLimitDialogFragment,
            presenter: g_2<*>
        ) {
            target.presenter = presenter as SendMoneyLimitDialogFragmentPresenter
        }

        override fun providePresenter(target: SendMoneyLimitDialogFragment): g_2<*> {
            // A fresh presenter per provision; it has no link to the fragment's limit values.
            return SendMoneyLimitDialogFragmentPresenter()
        }
    }
}
