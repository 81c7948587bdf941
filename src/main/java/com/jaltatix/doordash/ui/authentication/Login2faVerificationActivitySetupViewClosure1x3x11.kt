/*
 * Singleton KProperty1 for the Int requestFocus field of TwoFactorAuthenticationViewModelState;
 * get, name and every other member delegate to that reference.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.reflect.KProperty1

internal object Login2faVerificationActivitySetupViewClosure1x3x11 :
    KProperty1<TwoFactorAuthenticationViewModelState, Int> by TwoFactorAuthenticationViewModelState::requestFocus
