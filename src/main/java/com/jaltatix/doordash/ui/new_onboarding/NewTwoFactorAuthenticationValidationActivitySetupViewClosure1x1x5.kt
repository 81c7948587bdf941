package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to otp on TwoFactorAuthenticationViewModelState; the signature string must
 * match the String getter.
 */
internal object NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x5 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "otp",
    "getOtp()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).otp
}
