/*
 * Zero-argument callback that calls stopAnimating on the held presenter's view state.
 */
package com.jaltatix.doordash.ui.card

internal class CardManagementActivityPresenterShowCardActivateApiClosure1x2(private val presenter: CardManagementActivityPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
