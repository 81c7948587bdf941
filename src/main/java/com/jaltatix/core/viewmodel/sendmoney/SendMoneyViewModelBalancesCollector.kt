/*
 * Turns each balance response into its card balance and passes that number to the wrapped Double
 * collector.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.FlowCollector

class SendMoneyViewModelBalancesCollector<T>(private val thisUnsafeFlow: FlowCollector<Double>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as GetBalanceResponse).data?.balances?.card?.let {
            // Nothing is emitted when data, balances or card is null.
            thisUnsafeFlow.emit(it)
        }
    }
}
