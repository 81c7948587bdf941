/*
 * Maps a flow of birth date change responses to their data field, giving one value per response,
 * which may be null. It does this by handing the upstream a ChangeBirthdateFlowCollector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ChangeBirthDateResponse
import com.jaltatix.api.client.model.ChangeBirthDateResponseData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplChangeBirthdateFlowInlinedMapClosure(
    private val upstream: Flow<ChangeBirthDateResponse>,
) : Flow<ChangeBirthDateResponseData?> {

    override suspend fun collect(collector: FlowCollector<ChangeBirthDateResponseData?>) {
        // No service is passed in because the mapping only unwraps data and makes no network call.
        val downstream = ChangeBirthdateFlowCollector<ChangeBirthDateResponse>(collector)
        upstream.collect(downstream)
    }

}
