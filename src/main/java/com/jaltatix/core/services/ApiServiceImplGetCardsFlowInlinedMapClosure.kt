/*
 * Turns a flow of card responses into a flow of card arrays; each collection wraps the downstream
 * collector in CardsFlowMapCollector, which unwraps every response.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.CardResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetCardsFlowInlinedMapClosure(
    private val source: Flow<CardResponse>,
) : Flow<Array<Card>> {
    override suspend fun collect(collector: FlowCollector<Array<Card>>) {
        source.collect(CardsFlowMapCollector(collector))
    }
}
