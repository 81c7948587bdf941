/*
 * Zero-argument callback that calls startAnimating on the held presenter's view state.
 */
package com.jaltatix.doordash.ui.card

internal class CardManagementActivityPresenterReportCardAsStolenClosure1x2(private val presenter: CardManagementActivityPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
