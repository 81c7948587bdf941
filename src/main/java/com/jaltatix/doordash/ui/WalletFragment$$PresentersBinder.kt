/*
 * Tells the MVP library how to create and inject WalletFragment's presenter. getPresenterFields
 * returns a single field descriptor: its providePresenter builds a new WalletFragmentPresenter,
 * and its bind casts the presenter it is handed and stores it in the fragment's presenter
 * property.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `WalletFragment$$PresentersBinder` : PresenterBinder<WalletFragment>() {

	override fun getPresenterFields(): List<PresenterField<WalletFragment>> {
		val presenters = ArrayList<PresenterField<WalletFragment>>(1)

		presenters.add(presenterBinder())

		return presenters
	}

	inner class presenterBinder : PresenterField<WalletFragment>("presenter", null, WalletFragmentPresenter::class.java) {
		override fun bind(target: WalletFragment, presenter: MvpPresenter<*>) {
			// The cast throws ClassCastException if a presenter of any other type is passed in.
			target.presenter = presenter as WalletFragmentPresenter
		}

		override fun providePresenter(delegateProvider: WalletFragment): MvpPresenter<*> {
			return WalletFragmentPresenter()
		}
	}

}
