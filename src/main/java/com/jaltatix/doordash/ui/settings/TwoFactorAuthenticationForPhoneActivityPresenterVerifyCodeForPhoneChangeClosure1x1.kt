/*
 * When invoked, calls startAnimating on the presenter's view state; the matching 1x2 closure later
 * calls stopAnimating.
 */
package com.jaltatix.doordash.ui.settings

internal class TwoFactorAuthenticationForPhoneActivityPresenterVerifyCodeForPhoneChangeClosure1x1(private val presenter: TwoFactorAuthenticationForPhoneActivityPresenter) : Function0<Unit> {
    public override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
