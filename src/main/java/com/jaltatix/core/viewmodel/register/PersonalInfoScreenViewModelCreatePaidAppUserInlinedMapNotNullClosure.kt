/*
 * Turns a flow of create-user responses into a flow of their data, and drops any response whose
 * data is null.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.Data
import com.jaltatix.api.client.model.PaidAppCreateUserResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoScreenViewModelCreatePaidAppUserInlinedMapNotNullClosure(private val upstream: Flow<PaidAppCreateUserResponse>) : Flow<Data> {
    /**
     * Each call collects upstream again, through a new wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Data>) =
        upstream.collect(CreatePaidAppUserCollector(collector))

}
