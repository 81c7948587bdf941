/*
 * Supplies Moxy with the one presenter field of AccountInfoFragment. The list from
 * getPresenterFields holds a single entry, which creates a new AccountInfoFragmentPresenter when
 * asked and writes it into the fragment's presenter property.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AccountInfoFragment$$PresentersBinder` : PresenterBinder<AccountInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AccountInfoFragment>> {
        val common = ArrayList<PresenterField<AccountInfoFragment>>(1)
        common.add(presenterBinder())
        return common
    }

    inner class presenterBinder :
        PresenterField<AccountInfoFragment>("presenter", null, AccountInfoFragmentPresenter::class.java) {
        override fun bind(target: AccountInfoFragment, presenter: MvpPresenter<*>) {
            // AccountInfoFragment reads this lateinit property in onViewCreated, so reading it
            // before bind has run throws UninitializedPropertyAccessException.
            target.presenter = presenter as AccountInfoFragmentPresenter
        }

        override fun providePresenter(delegateTarget: AccountInfoFragment): MvpPresenter<*> {
            return AccountInfoFragmentPresenter()
        }

    }

}
