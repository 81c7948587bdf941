/*
 * Suspend callback that enables or disables the login screen's next button from the Boolean it is
 * given on each call.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.doordash.databinding.ActivityNewOnboardingLoginBinding

internal class NewOnBoardingExistingUserLoginActivitySetupViewClosure1x12(
    private val binding: ActivityNewOnboardingLoginBinding,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        binding.btnNext.isEnabled = enabled
    }
}
