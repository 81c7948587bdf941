package com.jaltatix.doordash.ui

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

/**
 * Lists the presenter fields of WalletFragment to bind; there is exactly one, named "presenter".
 */
class `WalletFragment$$PresentersBinder` : j_2<WalletFragment>() {

	override fun getPresenterFields(): List<a_2<WalletFragment>> {
		// Capacity 1 matches the single binder added below.
		val presenters = ArrayList<a_2<WalletFragment>>(1)

		presenters.add(presenterBinder())

		return presenters
	}

	/**
	 * Binds the field named "presenter" of type WalletFragmentPresenter; the second argument is
	 * null.
	 */
	inner class presenterBinder : a_2<WalletFragment>("presenter", null, WalletFragmentPresenter::class.java) {
		override fun bind(target: WalletFragment, presenter: g_2<*>) {
			// Unchecked cast: any presenter other than a WalletFragmentPresenter throws
			// ClassCastException.
			target.presenter = presenter as WalletFragmentPresenter
		}

		override fun providePresenter(delegateProvider: WalletFragment): g_2<*> {
			// Makes a new presenter on every call and ignores the fragment argument.
			return WalletFragmentPresenter()
		}
	}

}
