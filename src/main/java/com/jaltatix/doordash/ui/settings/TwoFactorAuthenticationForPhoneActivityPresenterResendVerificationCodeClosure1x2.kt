/*
 * Calls stopAnimating on the presenter's view state, undoing what the matching 1x1 closure
 * started.
 */
package com.jaltatix.doordash.ui.settings

internal class TwoFactorAuthenticationForPhoneActivityPresenterResendVerificationCodeClosure1x2(private val presenter: TwoFactorAuthenticationForPhoneActivityPresenter) : Function0<Unit> {
    public override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
