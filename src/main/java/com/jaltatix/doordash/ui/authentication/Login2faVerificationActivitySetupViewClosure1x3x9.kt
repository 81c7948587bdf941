/*
 * Singleton whose KProperty1 members all delegate to
 * TwoFactorAuthenticationViewModelState::showFullScreenLoading, so get(state) returns that Boolean
 * flag.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import kotlin.reflect.KProperty1

internal object Login2faVerificationActivitySetupViewClosure1x3x9 :
    KProperty1<TwoFactorAuthenticationViewModelState, Boolean> by TwoFactorAuthenticationViewModelState::showFullScreenLoading
