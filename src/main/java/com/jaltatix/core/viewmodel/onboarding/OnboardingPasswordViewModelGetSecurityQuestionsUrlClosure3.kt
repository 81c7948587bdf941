/*
 * Stores the form URL from a security questions response, paired with the virtual flag, as the
 * state's securityQuestion.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.api.client.model.security_questions.SecurityQuestionsResponse

internal class OnboardingPasswordViewModelGetSecurityQuestionsUrlClosure3(private val isVirtual: Boolean,private val model:OnboardingPasswordViewModel) : suspend (SecurityQuestionsResponse) -> Unit {
    override suspend operator fun invoke(response: SecurityQuestionsResponse) {

        // Missing data or a missing URL becomes an empty string, matching the state's default URL.
        val question = SecurityQuestion(isVirtual, response.data?.sec_question_form_url ?: "")
        model.updateState(
            reducer = {
                copy(securityQuestion = question)
            }
        )

    }
}
