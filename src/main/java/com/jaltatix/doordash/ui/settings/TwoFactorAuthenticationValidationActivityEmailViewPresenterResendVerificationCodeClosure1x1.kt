/*
 * Invoking this closure only tells the presenter's view to start animating, and it keeps no state
 * but the presenter.
 */
package com.jaltatix.doordash.ui.settings


internal class TwoFactorAuthenticationValidationActivityEmailViewPresenterResendVerificationCodeClosure1x1(private val presenter: TwoFactorAuthenticationValidationActivityEmailViewPresenter) : Function0<Unit> {
    override operator fun invoke() {
        presenter.viewState.startAnimating()
    }
}
