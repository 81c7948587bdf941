/*
 * Calls startAnimating on the presenter's view state when invoked; the matching 1x2 closure stops
 * it.
 */
package com.jaltatix.doordash.ui.settings

internal class TwoFactorAuthenticationForPhoneActivityPresenterResendVerificationCodeClosure1x1(private val presenter: TwoFactorAuthenticationForPhoneActivityPresenter) : Function0<Unit> {
    public override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
