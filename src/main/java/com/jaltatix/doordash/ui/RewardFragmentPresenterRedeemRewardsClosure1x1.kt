/*
 * Invoked with no arguments, it tells the presenter's view state to start animating.
 */
package com.jaltatix.doordash.ui

internal class RewardFragmentPresenterRedeemRewardsClosure1x1(private val presenter: RewardFragmentPresenter) :
    Function0<Unit> {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
