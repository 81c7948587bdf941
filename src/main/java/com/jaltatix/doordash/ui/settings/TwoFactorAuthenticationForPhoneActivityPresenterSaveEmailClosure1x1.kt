/*
 * Calls startAnimating on the presenter's view state when invoked; its matching 1x2 closure stops
 * it.
 */
package com.jaltatix.doordash.ui.settings

internal class TwoFactorAuthenticationForPhoneActivityPresenterSaveEmailClosure1x1(private val presenter: TwoFactorAuthenticationForPhoneActivityPresenter) : Function0<Unit> {
    public override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
