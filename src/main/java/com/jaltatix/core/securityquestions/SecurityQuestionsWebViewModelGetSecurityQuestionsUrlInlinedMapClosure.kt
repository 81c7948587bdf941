/*
 * Exposes a response flow as a flow of form URLs, mapping each response through
 * SecurityQuestionsUrlCollector.
 */
package com.jaltatix.core.securityquestions

import com.jaltatix.api.client.model.security_questions.SecurityQuestionsResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecurityQuestionsWebViewModelGetSecurityQuestionsUrlInlinedMapClosure(
    private val source: Flow<SecurityQuestionsResponse>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call collects the source again.
        source.collect(SecurityQuestionsUrlCollector(collector))
    }
}
