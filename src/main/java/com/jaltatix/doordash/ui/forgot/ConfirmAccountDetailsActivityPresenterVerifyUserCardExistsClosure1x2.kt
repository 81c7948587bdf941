/*
 * A no-argument callback that, when invoked, tells the presenter's view state to stop animating.
 */
package com.jaltatix.doordash.ui.forgot

internal class ConfirmAccountDetailsActivityPresenterVerifyUserCardExistsClosure1x2(private val presenter: ConfirmAccountDetailsActivityPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
