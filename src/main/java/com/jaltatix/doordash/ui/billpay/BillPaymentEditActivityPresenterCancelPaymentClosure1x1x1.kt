/*
 * No-argument function object that asks the presenter's view state to start animating.
 */
package com.jaltatix.doordash.ui.billpay

internal class BillPaymentEditActivityPresenterCancelPaymentClosure1x1x1(
    private val presenter: BillPaymentEditActivityPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
