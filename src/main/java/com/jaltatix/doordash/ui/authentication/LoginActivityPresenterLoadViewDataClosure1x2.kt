/*
 * Callback that, when invoked, hides the presenter's full-screen loading indicator again.
 */
package com.jaltatix.doordash.ui.authentication

internal class LoginActivityPresenterLoadViewDataClosure1x2(private val presenter: LoginActivityPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.hideFullScreenLoading()
    }
}
