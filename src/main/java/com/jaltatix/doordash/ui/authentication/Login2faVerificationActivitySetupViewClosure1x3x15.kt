/*
 * KProperty1 object whose get(state) returns state.showToast; all property behaviour, name
 * included, comes from the delegated property reference.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.reflect.KProperty1

internal object Login2faVerificationActivitySetupViewClosure1x3x15 :
    KProperty1<TwoFactorAuthenticationViewModelState, Boolean> by TwoFactorAuthenticationViewModelState::showToast
