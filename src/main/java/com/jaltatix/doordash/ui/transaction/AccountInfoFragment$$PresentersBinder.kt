package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

/**
 * Registers one presenter field, so the list is sized for exactly one entry.
 */
class `AccountInfoFragment$$PresentersBinder` : j_2<AccountInfoFragment>() {
    override fun getPresenterFields(): MutableList<a_2<AccountInfoFragment>> {
        val common = ArrayList<a_2<AccountInfoFragment>>(1)
        common.add(presenterBinder())
        return common
    }

    inner class presenterBinder :
        a_2<AccountInfoFragment>("presenter", null, AccountInfoFragmentPresenter::class.java) {
        override fun bind(target: AccountInfoFragment, presenter: g_2<*>) {
            // The cast holds because providePresenter below only ever creates this type.
            target.presenter = presenter as AccountInfoFragmentPresenter
        }

        override fun providePresenter(delegateTarget: AccountInfoFragment): g_2<*> {
            // A new presenter for each fragment, with no shared state between instances.
            return AccountInfoFragmentPresenter()
        }

    }

}
