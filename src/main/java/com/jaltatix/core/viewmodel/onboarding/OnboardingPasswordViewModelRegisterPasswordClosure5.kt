/*
 * Given a primary card, either requests the security questions URL for it or sends the registered
 * event, depending on the flag.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.model.PrimaryCard

internal class OnboardingPasswordViewModelRegisterPasswordClosure5(private val fetchSecurityQuestionUrl : Boolean,private val model : OnboardingPasswordViewModel) : suspend (PrimaryCard) -> Unit {
    override suspend operator fun invoke(card: PrimaryCard) {
        if (fetchSecurityQuestionUrl) {
            // A null isVirtual is passed on as false.
            model.getSecurityQuestionsUrl(card.isVirtual ?: false)
        } else model.sendEvent(OnboardingPasswordEvent.OnboardingPasswordRegistered)

    }
}
