package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModelState

/**
 * Selects the continue flag (isContinueEnabled, set once four digits are entered) out of the state.
 */
object NewOnboardingSsnVerificationActivitySetupViewClosure1x4x3 {
    fun get(o: OnboardingSsnVerificationViewModelState) = o.isContinueEnabled
}
