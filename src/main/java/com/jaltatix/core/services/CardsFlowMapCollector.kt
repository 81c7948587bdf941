/*
 * Collector placed between a card response flow and its downstream, emitting each response's card
 * array in place of the response.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.CardResponse
import kotlinx.coroutines.flow.FlowCollector

class CardsFlowMapCollector<T>(
    private val collector: FlowCollector<Array<Card>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as CardResponse
        // A null cards array throws NullPointerException, which ends the whole collection rather
        // than skipping the element.
        collector.emit(response.data.cards!!)
    }
}
