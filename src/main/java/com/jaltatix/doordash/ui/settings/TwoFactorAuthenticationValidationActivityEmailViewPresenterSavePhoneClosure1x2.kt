package com.jaltatix.doordash.ui.settings

import android.os.Handler
import android.os.Looper


internal class TwoFactorAuthenticationValidationActivityEmailViewPresenterSavePhoneClosure1x2(private val presenter: TwoFactorAuthenticationValidationActivityEmailViewPresenter) : Function0<Unit> {
    override operator fun invoke() {
        // Waits two seconds on the main looper before the animation stops, so the indicator
        // stays visible at least that long.
        Handler(Looper.getMainLooper()).postDelayed({
            presenter.viewState.stopAnimating()
        }, 2000)
    }
}
