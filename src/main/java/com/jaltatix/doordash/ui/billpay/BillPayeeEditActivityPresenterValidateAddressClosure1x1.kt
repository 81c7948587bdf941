/*
 * Implements a no-argument function that starts the loading animation through the presenter's view
 * state.
 */
package com.jaltatix.doordash.ui.billpay

internal class BillPayeeEditActivityPresenterValidateAddressClosure1x1(private val presenter: BillPayeeEditActivityPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
