/*
 * Invoking this closure only tells the presenter's view to stop animating, with no delay, unlike
 * the save-phone stop.
 */
package com.jaltatix.doordash.ui.settings


internal class TwoFactorAuthenticationValidationActivityEmailViewPresenterResendVerificationCodeClosure1x2(private val presenter: TwoFactorAuthenticationValidationActivityEmailViewPresenter) : Function0<Unit> {
    override operator fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
