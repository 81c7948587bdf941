/*
 * Function0 whose invoke starts the animation on the captured presenter's view state.
 */
package com.jaltatix.doordash.ui.card

internal class CardIssueAddressActivityPresenterValidateAddressClosure1x1(
    val thisRef: CardIssueAddressActivityPresenter
) : Function0<Unit> {
    override fun invoke() =
        thisRef.viewState.startAnimating()
}
