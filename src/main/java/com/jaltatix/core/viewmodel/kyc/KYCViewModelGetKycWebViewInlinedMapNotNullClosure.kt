/*
 * Flow that turns KYC web URL responses into form URL strings, skipping responses that carry no
 * URL.
 */
package com.jaltatix.core.viewmodel.kyc

import com.jaltatix.api.client.model.GetKycWebUrlResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KYCViewModelGetKycWebViewInlinedMapNotNullClosure(
    private val upstream: Flow<GetKycWebUrlResponse>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect starts a fresh collection of the upstream flow through the filtering
        // wrapper.
        upstream.collect(KycWebViewUrlCollector(collector))
    }
}
