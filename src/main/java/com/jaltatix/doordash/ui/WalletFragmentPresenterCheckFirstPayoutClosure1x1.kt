/*
 * A no-argument callback that tells the presenter's view state to start animating.
 */
package com.jaltatix.doordash.ui

internal class WalletFragmentPresenterCheckFirstPayoutClosure1x1(private val presenter: WalletFragmentPresenter): () -> Unit {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
