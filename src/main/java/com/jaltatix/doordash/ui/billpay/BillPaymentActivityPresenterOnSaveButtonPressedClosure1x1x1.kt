/*
 * A no-argument callback that makes the presenter's view state start animating.
 */
package com.jaltatix.doordash.ui.billpay

internal class BillPaymentActivityPresenterOnSaveButtonPressedClosure1x1x1(private val presenter: BillPaymentActivityPresenter) : () -> Unit {
    override fun invoke() {
        presenter.getViewState().startAnimating()
    }
}
