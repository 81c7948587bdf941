/*
 * Exposes the state's isEmailValid flag as a function object, so it can be passed wherever a
 * state-to-Boolean selector is expected.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.onboarding.OnBoardingTwoFactorAuthenticationViewModelState

internal object NewOnBoardingTwoFactorAuthenticationActivitySetupViewClosure2x3 : (OnBoardingTwoFactorAuthenticationViewModelState) -> Boolean {
    /**
     * Returns isEmailValid of the given state.
     */
    override fun invoke(receiver: OnBoardingTwoFactorAuthenticationViewModelState): Boolean = receiver.isEmailValid
}
