package com.jaltatix.core.security

import android.content.Context
import androidx.biometric.BiometricManager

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
        if (!available) onUnavailable?.invoke()
        return available
    }
}
