package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for mapping Balances object from the GetBalanceResponse model object
 * @param unsafeFlow Flow collector object of type Any
 */
class BalanceDetailsCollector<T>(private val unsafeFlow: FlowCollector<Any>) : FlowCollector<T> {
    /**
     * Every upstream value is cast to GetBalanceResponse, so any other type throws. A null data or
     * balances emits nothing downstream.
     */
    override suspend fun emit(value: T) {
        (value as GetBalanceResponse).data?.balances?.let { unsafeFlow.emit(it) }
    }
}
