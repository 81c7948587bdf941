/*
 * A no-argument callback that makes the presenter's view state stop animating.
 */
package com.jaltatix.doordash.ui.billpay

internal class BillPaymentActivityPresenterLoadRecipientClosure1x1x2(private val presenter: BillPaymentActivityPresenter) : () -> Unit {
    override fun invoke() {
        presenter.getViewState().stopAnimating()
    }
}
