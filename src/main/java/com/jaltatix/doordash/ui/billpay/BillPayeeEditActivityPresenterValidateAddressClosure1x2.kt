/*
 * Implements a no-argument function that stops the loading animation through the presenter's view
 * state.
 */
package com.jaltatix.doordash.ui.billpay

internal class BillPayeeEditActivityPresenterValidateAddressClosure1x2(private val presenter: BillPayeeEditActivityPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
