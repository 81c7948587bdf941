package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.onboarding.OnBoardingTwoFactorAuthenticationViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object NewOnBoardingTwoFactorAuthenticationActivitySetupViewClosure2x5 : PropertyReference1Impl(
    OnBoardingTwoFactorAuthenticationViewModelState::class.java,
    "isShowError",
    "isShowError()Z",
    0
) {
    /**
     * Returns isShowError of the given state; a receiver of any other type throws
     * ClassCastException from the cast.
     */
    override fun get(receiver: Any?): Any = (receiver as OnBoardingTwoFactorAuthenticationViewModelState).isShowError
}
