/*
 * Invoking this closure starts the view's animation through the presenter, and it keeps no other
 * state.
 */
package com.jaltatix.doordash.ui.settings


internal class TwoFactorAuthenticationValidationActivityEmailViewPresenterSavePhoneClosure1x1(private val presenter: TwoFactorAuthenticationValidationActivityEmailViewPresenter) : Function0<Unit> {
    override operator fun invoke() {
        presenter.viewState.startAnimating()
    }
}
