/*
 * A no-argument callback that tells the presenter's view state to stop animating.
 */
package com.jaltatix.doordash.ui

internal class WalletFragmentPresenterUpdateReviewModuleClosure1x2(private val presenter: WalletFragmentPresenter): () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
