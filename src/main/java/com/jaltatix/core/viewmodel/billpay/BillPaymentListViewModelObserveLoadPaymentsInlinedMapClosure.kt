package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each loaded payment history to its payments sorted by scheduled date.
class BillPaymentListViewModelObserveLoadPaymentsInlinedMapClosure(private val upstream: Flow<Any?>) : Flow<List<BillPayment>> {
    /**
     * Each upstream value goes through ObserveLoadPaymentsCollector, so any non-history value
     * fails the cast there and ends collection.
     */
    override suspend fun collect(collector: FlowCollector<List<BillPayment>>) {
        upstream.collect(
            ObserveLoadPaymentsCollector(
                collector
            )
        )
    }
}
