/*
 * Forwards each balance response's card balance downstream, dropping responses where data,
 * balances or card is null.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.FlowCollector

class HighYieldMainAccountBalanceCollector(
    private val downstream: FlowCollector<Double>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or non-GetBalanceResponse values throw ClassCastException.
        val data = (value as GetBalanceResponse).data
        val balances = data?.balances
        val cardBalance = balances?.card
        if (cardBalance != null) {
            downstream.emit(cardBalance)
        }
    }
}
