/*
 * Pushes emitted OTP strings into pinViewLogin2fa; a null, or a value equal to the view's current
 * value, leaves the view untouched.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.databinding.ActivityLogin2faVefiricationBinding
import kotlinx.coroutines.flow.FlowCollector

internal class Login2faVerificationActivitySetupViewClosure1x3x6(
    private val binding: ActivityLogin2faVefiricationBinding,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if ((value != binding.pinViewLogin2fa.value) && (value != null)) {
            binding.pinViewLogin2fa.value = value
        }
    }
}
