package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.onboarding.OnBoardingTwoFactorAuthenticationViewModelState

internal object NewOnBoardingTwoFactorAuthenticationActivitySetupViewClosure2x5 : (OnBoardingTwoFactorAuthenticationViewModelState) -> Boolean {
    /**
     * Returns isShowError of the given state; a receiver of any other type throws
     * ClassCastException from the cast.
     */
    override fun invoke(receiver: OnBoardingTwoFactorAuthenticationViewModelState): Boolean = (receiver as OnBoardingTwoFactorAuthenticationViewModelState).isShowError
}
