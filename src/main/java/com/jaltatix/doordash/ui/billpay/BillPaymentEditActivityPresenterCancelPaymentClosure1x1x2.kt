/*
 * No-argument function object that asks the presenter's view state to stop animating.
 */
package com.jaltatix.doordash.ui.billpay

internal class BillPaymentEditActivityPresenterCancelPaymentClosure1x1x2(
    private val presenter: BillPaymentEditActivityPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
