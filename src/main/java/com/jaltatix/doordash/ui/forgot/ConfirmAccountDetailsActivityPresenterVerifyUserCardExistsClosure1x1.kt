/*
 * A no-argument callback that, when invoked, starts the animation on the presenter's view state.
 */
package com.jaltatix.doordash.ui.forgot

internal class ConfirmAccountDetailsActivityPresenterVerifyUserCardExistsClosure1x1(private val presenter: ConfirmAccountDetailsActivityPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
