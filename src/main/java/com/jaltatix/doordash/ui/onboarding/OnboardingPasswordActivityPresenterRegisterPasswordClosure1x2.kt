/*
 * Wraps `presenter.viewState.stopAnimating` in a no-argument function object that can be invoked
 * as `() -> Unit`.
 */
package com.jaltatix.doordash.ui.onboarding

class OnboardingPasswordActivityPresenterRegisterPasswordClosure1x2(private val presenter: OnboardingPasswordActivityPresenter) :
    Function0<Unit> {
    override fun invoke() {
        this.presenter.viewState.stopAnimating()
    }
}
