/*
 * Unwraps each upstream response into its balances and passes them to the wrapped collector,
 * emitting nothing when data or balances is null.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.Balances
import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.FlowCollector

class GetBalanceDetailsMapNotNullCollector<T>(
	private val collector: FlowCollector<Balances>
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		(value as GetBalanceResponse).data?.balances?.let { collector.emit(it) }
	}
}
