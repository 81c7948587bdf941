/*
 * A Kotlin lambda-typed class; calling it stops animation through the presenter's view state.
 */
package com.jaltatix.doordash.ui.sendmoney

internal class SendMoneyActivityPresenterShowLimitDialogClosure1x2(private val presenter: SendMoneyActivityPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
