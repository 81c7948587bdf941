/*
 * When invoked, calls stopAnimating on the presenter's view state, ending what the matching 1x1
 * closure started.
 */
package com.jaltatix.doordash.ui.settings

internal class TwoFactorAuthenticationForPhoneActivityPresenterVerifyCodeForPhoneChangeForEmailChangeClosure1x2(private val presenter: TwoFactorAuthenticationForPhoneActivityPresenter) : Function0<Unit> {
    public override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
