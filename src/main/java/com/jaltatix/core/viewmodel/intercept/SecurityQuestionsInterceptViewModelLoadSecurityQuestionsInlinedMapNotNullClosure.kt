/*
 * Nothing runs until collect is called; each call collects the upstream response flow again
 * through a fresh wrapping collector that does the filtering.
 */
package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.api.client.model.Questions
import com.jaltatix.api.client.model.RegistrationSecurityQuestionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each response to its security question list, dropping responses without one
class SecurityQuestionsInterceptViewModelLoadSecurityQuestionsInlinedMapNotNullClosure(private val upstream: Flow<RegistrationSecurityQuestionsResponse>) : Flow<List<Questions>> {
    override suspend fun collect(collector: FlowCollector<List<Questions>>) {
        // Upstream errors and cancellation are not caught here and reach the caller.
        upstream.collect(SecurityQuestionsInterceptViewModelLoadSecurityQuestionsMapNotNullCollector(collector))
    }
}
