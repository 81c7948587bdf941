/*
 * Reads the Boolean showKeyboard from a TwoFactorAuthenticationViewModelState by delegating every
 * KProperty1 member to TwoFactorAuthenticationViewModelState::showKeyboard.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.reflect.KProperty1

internal object Login2faVerificationActivitySetupViewClosure1x3x13 :
    KProperty1<TwoFactorAuthenticationViewModelState, Boolean> by TwoFactorAuthenticationViewModelState::showKeyboard
