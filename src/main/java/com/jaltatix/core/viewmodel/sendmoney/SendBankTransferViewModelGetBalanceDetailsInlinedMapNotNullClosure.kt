/*
 * Turns a flow of balance responses into a flow of Balances by wrapping each downstream collector
 * in GetBalanceDetailsMapNotNullCollector.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.Balances
import com.jaltatix.api.client.model.GetBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendBankTransferViewModelGetBalanceDetailsInlinedMapNotNullClosure(private val source: Flow<GetBalanceResponse?>) : Flow<Balances> {
	override suspend fun collect(collector: FlowCollector<Balances>) {
		// Each collect call collects the source again, so nothing runs before a collector
		// subscribes.
		source.collect(GetBalanceDetailsMapNotNullCollector(collector))
	}
}
