/*
 * Lets a collector of balance data take whole balance responses, passing on only their data.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GetBalanceResponseData
import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.FlowCollector

class BalancesMapNotNullCollector(private val unsafeFlow: FlowCollector<GetBalanceResponseData>) : FlowCollector<GetBalanceResponse> {
    override suspend fun emit(value: GetBalanceResponse) {

        // Responses with null data are dropped without emitting.
        value.data?.let { balancesData ->
            unsafeFlow.emit(balancesData)
        }

    }

}
