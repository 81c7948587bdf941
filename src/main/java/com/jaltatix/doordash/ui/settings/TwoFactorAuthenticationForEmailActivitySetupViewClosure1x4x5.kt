package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to otp on the state, so only OTP changes reach the pin view.
 */
internal object TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x5 : PropertyReference1Impl(
    TwoFactorAuthenticationViewModelState::class.java,
    "otp",
    "getOtp()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as TwoFactorAuthenticationViewModelState).otp
}
