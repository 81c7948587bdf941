/*
 * Invoked with no arguments, it tells the presenter's view state to stop animating.
 */
package com.jaltatix.doordash.ui

internal class RewardFragmentPresenterRedeemRewardsClosure1x2(private val presenter: RewardFragmentPresenter) :
    Function0<Unit> {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
