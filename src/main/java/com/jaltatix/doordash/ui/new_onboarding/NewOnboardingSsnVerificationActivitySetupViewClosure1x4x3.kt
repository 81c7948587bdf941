package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModelState

/**
 * Selects the enableNextButton flag out of the view model state.
 */
object NewOnboardingSsnVerificationActivitySetupViewClosure1x4x3 {
    fun get(o: OnboardingSsnVerificationViewModelState) = o.enableNextButton
}
