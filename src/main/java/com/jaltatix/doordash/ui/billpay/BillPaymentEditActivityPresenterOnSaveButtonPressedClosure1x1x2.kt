/*
 * When invoked, this callable tells the presenter's view state to stop its animation.
 */
package com.jaltatix.doordash.ui.billpay

internal class BillPaymentEditActivityPresenterOnSaveButtonPressedClosure1x1x2(
    private val presenter: BillPaymentEditActivityPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
