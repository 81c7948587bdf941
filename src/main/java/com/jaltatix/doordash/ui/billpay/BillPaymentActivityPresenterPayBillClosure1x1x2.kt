/*
 * A no-argument callback that makes the presenter's view state start animating.
 */
package com.jaltatix.doordash.ui.billpay

internal class BillPaymentActivityPresenterPayBillClosure1x1x2(private val presenter: BillPaymentActivityPresenter) : () -> Unit {
    override fun invoke() {
        presenter.getViewState().startAnimating()
    }
}
