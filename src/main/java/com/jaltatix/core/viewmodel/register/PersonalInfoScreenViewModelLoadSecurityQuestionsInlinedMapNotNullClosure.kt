/*
 * Turns a flow of security questions responses into a flow of their data, and drops any response
 * whose data is null.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.RegistrationSecurityQuestionsData
import com.jaltatix.api.client.model.RegistrationSecurityQuestionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoScreenViewModelLoadSecurityQuestionsInlinedMapNotNullClosure(private val upstream: Flow<RegistrationSecurityQuestionsResponse>) :
    Flow<RegistrationSecurityQuestionsData> {
    /**
     * Each call collects upstream again, through a new LoadSecurityQuestionsCollector that
     * forwards to the given collector.
     */
    override suspend fun collect(collector: FlowCollector<RegistrationSecurityQuestionsData>) =
        upstream.collect(LoadSecurityQuestionsCollector(collector))
}
