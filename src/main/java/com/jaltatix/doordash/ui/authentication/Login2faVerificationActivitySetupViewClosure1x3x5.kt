/*
 * Wraps TwoFactorAuthenticationViewModelState::otp as a KProperty1 object; get(state) returns the
 * OTP string, which may be null.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.reflect.KProperty1

internal object Login2faVerificationActivitySetupViewClosure1x3x5 :
    KProperty1<TwoFactorAuthenticationViewModelState, String?> by TwoFactorAuthenticationViewModelState::otp
