package com.jaltatix.core.security

/**
 * Receives the outcome of [Biometric.showBiometricPrompt].
 */
interface BiometricAuthListener {
    /** An unrecoverable error or a cancel; [errorCode] is one of BiometricPrompt's ERROR_* codes. */
    fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String)

    /** The biometric was read but not recognised. */
    fun onBiometricAuthenticationFailed()

    fun onBiometricAuthenticationSuccess()
}
