/*
 * Passes each security-questions response downstream as its list of questions, one list per
 * response.
 */
package com.jaltatix.core.securityquestions

import com.jaltatix.api.client.model.new_onboarding.NewSecurityQuestionsResponse
import com.jaltatix.api.client.model.new_onboarding.Question

import kotlinx.coroutines.flow.FlowCollector

class SecurityQuestionsListCollector(
    private val collector: FlowCollector<java.util.ArrayList<Question>>,
) : FlowCollector<NewSecurityQuestionsResponse> {
    override suspend fun emit(value: NewSecurityQuestionsResponse) {
        // The cast throws ClassCastException unless the list is a java.util.ArrayList instance.
        collector.emit(value.data.questions as java.util.ArrayList<Question>)
    }
}
