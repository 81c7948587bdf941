/*
 * Turns each upstream value into its payment history sorted by scheduled date. Each value must be
 * a ListBillPaymentHistoryResponseData, or the cast throws.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayment
import com.jaltatix.api.client.model.ListBillPaymentHistoryResponseData
import kotlinx.coroutines.flow.FlowCollector

class ObserveLoadPaymentsCollector<T>(private val collector: FlowCollector<List<BillPayment>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val data = value as ListBillPaymentHistoryResponseData
        // The sort is stable, so payments with the same date keep their history order.
        val billPayments: List<BillPayment> = data.history.sortedBy {
            it.scheduledDate
        }
        collector.emit(billPayments)
    }
}
