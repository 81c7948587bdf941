/*
 * Calls stopAnimating on the presenter's view state, closing the animation the matching 1x1
 * closure started.
 */
package com.jaltatix.doordash.ui.settings

internal class TwoFactorAuthenticationForPhoneActivityPresenterSaveEmailClosure1x2(private val presenter: TwoFactorAuthenticationForPhoneActivityPresenter) : Function0<Unit> {
    public override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
