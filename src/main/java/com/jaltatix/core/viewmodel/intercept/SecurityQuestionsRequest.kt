package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.api.client.model.new_onboarding.SecurityQuestion

/**
 * Request object holding a list of security questions
 */
data class SecurityQuestionsRequest(
    val securityQuestions: List<SecurityQuestion> = emptyList()
)
