/*
 * Turns a flow of high-savings balance responses into a flow of their balance data;
 * HysaBalanceCollector unwraps each response and skips any whose data is null.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.highsavings.HighSavingsBalanceData
import com.jaltatix.api.client.model.highsavings.HighSavingsBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetHYSAAccountBalanceInlinedMapNotNullClosure(
    private val source: Flow<HighSavingsBalanceResponse>,
) : Flow<HighSavingsBalanceData> {
    override suspend fun collect(collector: FlowCollector<HighSavingsBalanceData>) {
        source.collect(HysaBalanceCollector(collector))
    }
}
