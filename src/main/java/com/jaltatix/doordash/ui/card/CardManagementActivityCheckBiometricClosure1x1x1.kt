/*
 * Biometric result listener for the card management screen. On success it runs the supplied
 * delegate and then calls resetNbAttemptFor2FactorAuthentication on the view model. Failure and
 * error are each handed back to the activity.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.security.BiometricAuthListener

class CardManagementActivityCheckBiometricClosure1x1x1(
    private val delegate: () -> Unit,
    private val activity: CardManagementActivity
): BiometricAuthListener {
    override fun onBiometricAuthenticationFailed() {
        activity.showErrorBiometric()
    }

    override fun onBiometricAuthenticationSuccess() {
        // The delegate runs before the reset.
        delegate()
        activity.cardManagementViewModel.resetNbAttemptFor2FactorAuthentication()
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
        // Only the error code is passed on, and the message is dropped.
        activity.onBiometricAuthenticationError(errorCode)
    }
}
