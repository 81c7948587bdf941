/*
 * Exposes a LinkCardResponseData flow as a String flow; each collect call subscribes upstream
 * anew, routing every item through a new LinkCardTingCollector.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.LinkCardResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardActivationViewModelLinkAndActivateCardUsingProxyInlinedMapNotNullClosure(
    private val upstream: Flow<LinkCardResponseData>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LinkCardTingCollector(collector))
    }
}
