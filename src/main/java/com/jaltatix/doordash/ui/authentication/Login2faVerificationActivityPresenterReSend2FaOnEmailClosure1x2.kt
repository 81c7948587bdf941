/*
 * Callback object that, when invoked, tells the presenter's view to stop animating.
 */
package com.jaltatix.doordash.ui.authentication

internal class Login2faVerificationActivityPresenterReSend2FaOnEmailClosure1x2(
    private val presenter: Login2faVerificationActivityPresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
