/*
 * Posts each received auto-saving request to the high-savings contribution endpoint and forwards
 * the response to the wrapped collector, one response per request.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponse
import com.jaltatix.api.client.model.autosavings.AutoSavingRequest
import kotlinx.coroutines.flow.FlowCollector

class PostAutoContributionCollector(private val collector: FlowCollector<AutoSavingInfoResponse>, private val impl: ApiServiceImpl) : FlowCollector<AutoSavingRequest> {

    override suspend fun emit(contribution: AutoSavingRequest) {
        // The !! throws when the primary card's ting is null, before any request is sent.
        val response = impl.lyftApi.postAutoContributionForHighSavings(impl.sessionManager.getUserId().toString(), impl.sessionManager.getPrimaryCard().ting!!, contribution)
        collector.emit(response)
    }
}
