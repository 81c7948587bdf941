/*
 * Invoking this closure only tells the presenter's view to start animating, and it holds no state
 * beyond the presenter.
 */
package com.jaltatix.doordash.ui.settings


internal class TwoFactorAuthenticationValidationActivityEmailViewPresenterVerifyCodeForEmailChangeClosure1x1(private val presenter: TwoFactorAuthenticationValidationActivityEmailViewPresenter) : Function0<Unit> {
    override operator fun invoke() {
        presenter.viewState.startAnimating()
    }
}
