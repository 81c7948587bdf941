/*
 * Invoking this callback calls stopAnimating on the captured presenter's view state.
 */
package com.jaltatix.doordash.ui.card

internal class CardIssueAddressActivityPresenterLoadProfileClosure1x2(
    val thisRef: CardIssueAddressActivityPresenter
) : Function0<Unit> {
    override fun invoke() =
        thisRef.viewState.stopAnimating()
}
