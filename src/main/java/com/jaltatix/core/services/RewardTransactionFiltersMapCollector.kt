/*
 * Maps each transaction type filters response to its data field; a value of another type fails the
 * cast and throws.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransactionTypeFiltersResponse
import kotlinx.coroutines.flow.FlowCollector

class RewardTransactionFiltersMapCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as TransactionTypeFiltersResponse).data)
    }
}
