/*
 * Lets a collector of overdraft data take overdraft responses, passing on only their overdraft.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.OverdraftData
import com.jaltatix.api.client.model.OverdraftResponseData
import kotlinx.coroutines.flow.FlowCollector

class OverdraftMapNotNullCollector(private val unsafeFlow: FlowCollector<OverdraftData>) : FlowCollector<OverdraftResponseData> {
    override suspend fun emit(value: OverdraftResponseData) {

        // Responses with a null overdraft emit nothing.
        value.overdraft?.let { overdraft ->
            unsafeFlow.emit(overdraft)
        }

    }

}
