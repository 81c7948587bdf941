/*
 * Turns each security-questions response into its form URL string for a downstream collector.
 */
package com.jaltatix.core.securityquestions

import com.jaltatix.api.client.model.security_questions.SecurityQuestionsResponse

import kotlinx.coroutines.flow.FlowCollector

class SecurityQuestionsUrlCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<SecurityQuestionsResponse> {
    override suspend fun emit(value: SecurityQuestionsResponse) {
        // Null data or a null URL emits an empty string.
        collector.emit(value.data?.sec_question_form_url ?: "")
    }
}
