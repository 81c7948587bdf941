/*
 * Zero-argument callback that calls startAnimating on the wrapped presenter's current view state.
 */
package com.jaltatix.doordash.ui.card

internal class CardManagementActivityPresenterUpdateCardActivateCardTitleClosure1x1(
    private val presenter: CardManagementActivityPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
