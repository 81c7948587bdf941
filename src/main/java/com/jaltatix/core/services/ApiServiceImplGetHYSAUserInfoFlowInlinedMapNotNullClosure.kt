/*
 * Turns a flow of possibly null high-savings user info responses into a flow of user info data;
 * HysaUserInfoCollector skips both null responses and null data.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.highsavings.HighSavingsUserInfoData
import com.jaltatix.api.client.model.highsavings.HighSavingsUserInfoResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetHYSAUserInfoFlowInlinedMapNotNullClosure(
    private val source: Flow<HighSavingsUserInfoResponse?>,
) : Flow<HighSavingsUserInfoData> {
    override suspend fun collect(collector: FlowCollector<HighSavingsUserInfoData>) {
        source.collect(HysaUserInfoCollector(collector))
    }
}
