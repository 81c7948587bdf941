package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModelState

/**
 * Selects the loading flag (isLoading, which the view model sets while the SSN is checked) out of the state.
 */
object NewOnboardingSsnVerificationActivitySetupViewClosure1x4x1 {
    fun get(o: OnboardingSsnVerificationViewModelState) = o.isLoading
}
