/*
 * Parameterless callable that makes the presenter's view state begin its animation.
 */
package com.jaltatix.doordash.ui.billpay

internal class BillPaymentEditActivityPresenterPayBillClosure1x1x1x2(
    private val presenter: BillPaymentEditActivityPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
