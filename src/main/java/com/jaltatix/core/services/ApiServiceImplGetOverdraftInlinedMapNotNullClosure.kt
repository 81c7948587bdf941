/*
 * Turns a flow of overdraft responses into a flow of their data. Collection delegates to the
 * source, and OverdraftNotNullCollector forwards only non-null data downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.OverdraftResponse
import com.jaltatix.api.client.model.OverdraftResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the data of each response, skipping responses without data */
class ApiServiceImplGetOverdraftInlinedMapNotNullClosure(private val source: Flow<OverdraftResponse>) :
    Flow<OverdraftResponseData> {
    override suspend fun collect(collector: FlowCollector<OverdraftResponseData>) {
        source.collect(
            OverdraftNotNullCollector(
                collector
            )
        )
    }
}
