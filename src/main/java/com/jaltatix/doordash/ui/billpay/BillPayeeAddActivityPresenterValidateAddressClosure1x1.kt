/*
 * A no-argument callback that, when run, calls startAnimating on the presenter's viewState.
 */
package com.jaltatix.doordash.ui.billpay

internal class BillPayeeAddActivityPresenterValidateAddressClosure1x1(private val presenter: BillPayeeAddActivityPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
