/*
 * Invoking this closure starts the view's animation through the presenter, and it holds nothing
 * but that presenter reference.
 */
package com.jaltatix.doordash.ui.settings


internal class TwoFactorAuthenticationValidationActivityEmailViewPresenterVerifyCodeForEmailChangeFlowClosure1x1(private val presenter: TwoFactorAuthenticationValidationActivityEmailViewPresenter) : Function0<Unit> {
    override operator fun invoke() {
        presenter.viewState.startAnimating()
    }
}
