/*
 * Exposes the state's isShowError flag as a function object, so it can be passed wherever a
 * state-to-Boolean selector is expected.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.onboarding.OnBoardingTwoFactorAuthenticationViewModelState

internal object NewOnBoardingTwoFactorAuthenticationActivitySetupViewClosure2x5 : (OnBoardingTwoFactorAuthenticationViewModelState) -> Boolean {
    /**
     * Returns isShowError of the given state.
     */
    override fun invoke(receiver: OnBoardingTwoFactorAuthenticationViewModelState): Boolean = receiver.isShowError
}
