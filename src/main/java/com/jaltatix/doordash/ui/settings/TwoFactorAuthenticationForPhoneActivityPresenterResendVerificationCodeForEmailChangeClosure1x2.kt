/*
 * When invoked, calls stopAnimating on the presenter's view state, ending the animation the 1x1
 * closure began.
 */
package com.jaltatix.doordash.ui.settings

internal class TwoFactorAuthenticationForPhoneActivityPresenterResendVerificationCodeForEmailChangeClosure1x2(private val presenter: TwoFactorAuthenticationForPhoneActivityPresenter) : Function0<Unit> {
    public override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
