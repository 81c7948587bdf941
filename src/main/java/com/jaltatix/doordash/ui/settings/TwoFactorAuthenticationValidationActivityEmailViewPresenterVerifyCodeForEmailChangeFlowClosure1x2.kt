/*
 * Invoking this closure stops the view's animation at once through the presenter, and it keeps no
 * other state.
 */
package com.jaltatix.doordash.ui.settings


internal class TwoFactorAuthenticationValidationActivityEmailViewPresenterVerifyCodeForEmailChangeFlowClosure1x2(private val presenter: TwoFactorAuthenticationValidationActivityEmailViewPresenter) : Function0<Unit> {
    override operator fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
