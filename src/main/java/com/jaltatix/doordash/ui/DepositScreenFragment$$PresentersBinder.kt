/*
 * Tells the MVP library how to create and attach the fragment's presenter. getPresenterFields
 * returns a single PresenterField. The library calls providePresenter on it to build a fresh
 * DepositScreenFragmentPresenter, then calls bind to store that presenter in the fragment.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DepositScreenFragment$$PresentersBinder` : PresenterBinder<DepositScreenFragment>() {

    inner class presenterBinder : PresenterField<DepositScreenFragment>(
        "presenter", null, DepositScreenFragmentPresenter::class.java

    ) {
        override fun bind(fragment: DepositScreenFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            fragment.presenter = presenter as DepositScreenFragmentPresenter
        }

        override fun providePresenter(delegateToBind: DepositScreenFragment): DepositScreenFragmentPresenter {
            return DepositScreenFragmentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<DepositScreenFragment>> {
        val fieldsBinder = ArrayList<PresenterField<DepositScreenFragment>>(1)
        fieldsBinder.add(presenterBinder())
        return fieldsBinder
    }

}
