package com.jaltatix.core.security

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Checks whether the device can authenticate the user with a strong biometric.
 */
object Biometric {

    /**
     * @param onUnavailable run when biometrics can no longer be used (none enrolled, no hardware,
     * or a security update is required), so callers can switch biometric login off.
     */
    fun isAvailable(context: Context, onUnavailable: (() -> Unit)? = null): Boolean {
        val status = BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        val available = status == BiometricManager.BIOMETRIC_SUCCESS
        if (!available &&
            status != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE &&
            status != BiometricManager.BIOMETRIC_STATUS_UNKNOWN
        ) onUnavailable?.invoke()
        return available
    }

    /**
     * Shows the system biometric prompt over [context] and reports the outcome to
     * [iBiometricAuthListener]. [cancel] labels the negative button.
     */
    fun showBiometricPrompt(
        title: String,
        subtitle: String? = null,
        description: String? = null,
        cancel: String,
        context: FragmentActivity,
        iBiometricAuthListener: BiometricAuthListener
    ) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setNegativeButtonText(cancel)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        val prompt = BiometricPrompt(
            context,
            ContextCompat.getMainExecutor(context),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    iBiometricAuthListener.onBiometricAuthenticationError(errorCode, errString.toString())
                }

                override fun onAuthenticationFailed() {
                    iBiometricAuthListener.onBiometricAuthenticationFailed()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    iBiometricAuthListener.onBiometricAuthenticationSuccess()
                }
            }
        )
        prompt.authenticate(promptInfo)
    }
}
