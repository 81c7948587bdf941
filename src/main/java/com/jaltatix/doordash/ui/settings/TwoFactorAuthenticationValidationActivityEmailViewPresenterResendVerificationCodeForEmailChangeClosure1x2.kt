/*
 * Invoking this closure stops the view's animation at once through the presenter, and it holds
 * only that reference.
 */
package com.jaltatix.doordash.ui.settings


internal class TwoFactorAuthenticationValidationActivityEmailViewPresenterResendVerificationCodeForEmailChangeClosure1x2(private val presenter: TwoFactorAuthenticationValidationActivityEmailViewPresenter) : Function0<Unit> {
    override operator fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
