package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModelState

/**
 * Selects the shouldAnimate flag out of the view model state.
 */
object NewOnboardingSsnVerificationActivitySetupViewClosure1x4x1 {
    fun get(o: OnboardingSsnVerificationViewModelState) = o.shouldAnimate
}
