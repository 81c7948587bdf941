/*
 * Zero-argument callback that calls stopAnimating on the held presenter's view state.
 */
package com.jaltatix.doordash.ui.card

internal class CardManagementActivityPresenterReportCardAsStolenClosure1x3(private val presenter: CardManagementActivityPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
