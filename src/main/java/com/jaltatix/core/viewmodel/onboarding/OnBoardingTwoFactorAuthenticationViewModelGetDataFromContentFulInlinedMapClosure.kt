package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.contentful.OnboardingPhoneFail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps every upstream [OnboardingPhoneFail] to a new copy of it.
 */
internal class OnBoardingTwoFactorAuthenticationViewModelGetDataFromContentFulInlinedMapClosure(
    private val upstream: Flow<OnboardingPhoneFail?>
) : Flow<OnboardingPhoneFail> {

    /**
     * Each collect call wraps the given collector, so every value reaches it as a new copy.
     */
    override suspend fun collect(collector: FlowCollector<OnboardingPhoneFail>) {
        upstream.collect(OnboardingPhoneFailMapCollector(collector))
    }
}
