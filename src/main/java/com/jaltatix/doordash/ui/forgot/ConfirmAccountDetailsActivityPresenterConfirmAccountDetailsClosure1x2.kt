/*
 * A no-argument callback that, when invoked, stops the animation on the presenter's view state.
 */
package com.jaltatix.doordash.ui.forgot

internal class ConfirmAccountDetailsActivityPresenterConfirmAccountDetailsClosure1x2(private val presenter: ConfirmAccountDetailsActivityPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
