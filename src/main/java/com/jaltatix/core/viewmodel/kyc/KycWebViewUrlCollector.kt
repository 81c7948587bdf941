/*
 * Collector that forwards the KYC form URL from each response downstream, dropping responses whose
 * data or URL is null.
 */
package com.jaltatix.core.viewmodel.kyc

import com.jaltatix.api.client.model.GetKycWebUrlResponse
import kotlinx.coroutines.flow.FlowCollector

internal class KycWebViewUrlCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<GetKycWebUrlResponse> {
    override suspend fun emit(value: GetKycWebUrlResponse) {
        value.data?.kycFormUrl?.let { downstream.emit(it) }
    }
}
