package com.jaltatix.doordash.ui.settings


internal class TwoFactorAuthenticationValidationActivityEmailViewPresenterSavePhoneClosure1x2(private val presenter: TwoFactorAuthenticationValidationActivityEmailViewPresenter) : Function0<Unit> {
    override operator fun invoke() {
        // Blocks the calling thread for two seconds before the animation stops, so the indicator
        // stays visible at least that long.
        Thread.sleep(2000)
        presenter.viewState.stopAnimating()
    }
}
