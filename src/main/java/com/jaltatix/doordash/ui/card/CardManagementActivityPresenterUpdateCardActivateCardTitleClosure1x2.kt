/*
 * Zero-argument callback that calls stopAnimating on the wrapped presenter's current view state.
 */
package com.jaltatix.doordash.ui.card

internal class CardManagementActivityPresenterUpdateCardActivateCardTitleClosure1x2(
    private val presenter: CardManagementActivityPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
