/*
 * Collector that unwraps each transaction type filter response and forwards its data field
 * downstream, one item per response.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransactionTypeFiltersResponse
import com.jaltatix.api.client.model.TransactionTypeFiltersResponseData
import kotlinx.coroutines.flow.FlowCollector

class TransactionTypeFiltersCollector(private val downstream: FlowCollector<TransactionTypeFiltersResponseData>) :
    FlowCollector<TransactionTypeFiltersResponse> {
    override suspend fun emit(value: TransactionTypeFiltersResponse) {
        // The data is forwarded unchanged.
        downstream.emit(value.data)
    }
}
