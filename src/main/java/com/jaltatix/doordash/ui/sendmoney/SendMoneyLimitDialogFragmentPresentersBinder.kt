/*
 * Tells the MVP library which presenter field SendMoneyLimitDialogFragment has, and how to create
 * and assign it. getPresenterFields returns a list with a single entry. That entry's
 * providePresenter builds a new SendMoneyLimitDialogFragmentPresenter, and its bind stores the
 * presenter in the fragment's presenter property.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SendMoneyLimitDialogFragment$$PresentersBinder` : PresenterBinder<SendMoneyLimitDialogFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SendMoneyLimitDialogFragment>> {
        val presenters: MutableList<PresenterField<SendMoneyLimitDialogFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field name "presenter" and the presenter class identify which fragment property this
     * entry fills.
     */
    inner class presenterBinder : PresenterField<SendMoneyLimitDialogFragment>(
        "presenter",
        null,
        SendMoneyLimitDialogFragmentPresenter::class.java
    ) {
        override fun bind(
            target: SendMoneyLimitDialogFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if the library passes a presenter of any other type.
            target.presenter = presenter as SendMoneyLimitDialogFragmentPresenter
        }

        override fun providePresenter(target: SendMoneyLimitDialogFragment): MvpPresenter<*> {
            return SendMoneyLimitDialogFragmentPresenter()
        }
    }
}
