/*
 * Exposes a response flow as a flow of question lists, and SecurityQuestionsListCollector unpacks
 * each response on its way to the caller's collector.
 */
package com.jaltatix.core.securityquestions

import com.jaltatix.api.client.model.new_onboarding.NewSecurityQuestionsResponse
import com.jaltatix.api.client.model.new_onboarding.Question

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecurityQuestionsWebViewModelGetSecurityQuestionsInlinedMapClosure(
    private val source: Flow<NewSecurityQuestionsResponse>,
) : Flow<java.util.ArrayList<Question>> {
    override suspend fun collect(collector: FlowCollector<java.util.ArrayList<Question>>) {
        // Each collect call starts a new collection of the source.
        source.collect(SecurityQuestionsListCollector(collector))
    }
}
