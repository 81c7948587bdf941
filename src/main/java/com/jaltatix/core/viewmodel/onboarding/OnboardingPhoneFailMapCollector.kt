/*
 * Re-emits each nullable upstream phone-fail value downstream as a newly built
 * OnboardingPhoneFail, copying its id, title and content.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.contentful.OnboardingPhoneFail
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a fresh [OnboardingPhoneFail] built from each upstream value to the downstream collector.
 */
internal class OnboardingPhoneFailMapCollector(
    private val downstream: FlowCollector<OnboardingPhoneFail>
) : FlowCollector<OnboardingPhoneFail?> {

    override suspend fun emit(value: OnboardingPhoneFail?) {
        // A null upstream value makes this cast throw, ending collection with that exception.
        val valueData = value as OnboardingPhoneFail
        // Emission suspends until the downstream collector has handled the new object.
        downstream.emit(
            OnboardingPhoneFail(
                id = valueData.id,
                title = valueData.title,
                content = valueData.content
            )
        )
    }
}
