/*
 * Turns a flow of high-savings transaction responses into a flow of their transaction data;
 * HysaTransactionsCollector unwraps each response and drops any response whose data is null.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.highsavings.HighSavingsTransactionsData
import com.jaltatix.api.client.model.highsavings.HighSavingsTransactionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetHYSATransactionsInlinedMapNotNullClosure(
    private val source: Flow<HighSavingsTransactionsResponse>,
) : Flow<HighSavingsTransactionsData> {
    override suspend fun collect(collector: FlowCollector<HighSavingsTransactionsData>) {
        source.collect(HysaTransactionsCollector(collector))
    }
}
