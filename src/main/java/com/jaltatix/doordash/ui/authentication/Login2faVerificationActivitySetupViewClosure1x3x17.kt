/*
 * Delegates all of KProperty1 to TwoFactorAuthenticationViewModelState::timerTick, so get(state)
 * yields that state's Int tick value.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.reflect.KProperty1

internal object Login2faVerificationActivitySetupViewClosure1x3x17 :
    KProperty1<TwoFactorAuthenticationViewModelState, Int> by TwoFactorAuthenticationViewModelState::timerTick
