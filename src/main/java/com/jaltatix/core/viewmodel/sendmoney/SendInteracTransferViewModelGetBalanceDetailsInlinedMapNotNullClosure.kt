package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow class for getting Balances object from the GetBalanceResponse model object
 * @param upstream upstream flow object of type Any?
 */
class SendInteracTransferViewModelGetBalanceDetailsInlinedMapNotNullClosure(private val upstream: Flow<Any?>) : Flow<Any> {
    /**
     * Each collection wraps the collector, so only non-null balances reach it and nulls are
     * dropped, like mapNotNull.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(BalanceDetailsCollector(collector))
    }

}
