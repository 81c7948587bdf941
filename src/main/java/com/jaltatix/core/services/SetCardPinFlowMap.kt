/*
 * Exposes a flow of CardPinResponse as a flow of CardPinResponseData by routing collection through
 * SetCardPinCollector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.CardPinResponse
import com.jaltatix.api.client.model.CardPinResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetCardPinFlowMap(private val source: Flow<CardPinResponse>) :
    Flow<CardPinResponseData> {
    /**
     * Each collect wraps the downstream and collects the source again.
     */
    override suspend fun collect(collector: FlowCollector<CardPinResponseData>) {
        source.collect(SetCardPinCollector(collector))
    }
}
