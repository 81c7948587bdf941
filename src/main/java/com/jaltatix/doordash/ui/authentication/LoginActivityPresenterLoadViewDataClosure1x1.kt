/*
 * Callback that, when invoked, shows the presenter's full-screen loading indicator.
 */
package com.jaltatix.doordash.ui.authentication

internal class LoginActivityPresenterLoadViewDataClosure1x1(private val presenter: LoginActivityPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.showFullScreenLoading()
    }
}
