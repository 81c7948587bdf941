/*
 * A no-argument callback that, when run, calls stopAnimating on the presenter's viewState.
 */
package com.jaltatix.doordash.ui.billpay

internal class BillPayeeAddActivityPresenterValidateAddressClosure1x2(private val presenter: BillPayeeAddActivityPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
