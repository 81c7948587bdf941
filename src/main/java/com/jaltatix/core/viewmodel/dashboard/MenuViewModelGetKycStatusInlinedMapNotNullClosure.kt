/*
 * Unwraps a flow of KYC status responses. It collects the upstream flow and forwards each payload
 * from inside that flow's emit callback, so upstream order is kept.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GetKycStatusResponse
import com.jaltatix.api.client.model.PostKycData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on the KYC data of each response, skipping responses without data
class MenuViewModelGetKycStatusInlinedMapNotNullClosure(
    private val upstream: Flow<GetKycStatusResponse>
) : Flow<PostKycData> {
    /**
     * Each call to collect starts a new upstream collection through a fresh inner collector, and
     * nothing is cached between collections.
     */
    override suspend fun collect(collector: FlowCollector<PostKycData>) {
        upstream.collect(object : FlowCollector<GetKycStatusResponse> {
            override suspend fun emit(value: GetKycStatusResponse) {
                value.data?.let {
                    collector.emit(it)
                }
            }
        })
    }
}
