/*
 * Maps response data to the core balance model. On collect, each upstream item is routed through
 * CardBalanceModelCollector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.CardBalanceResponseData
import com.jaltatix.core.model.CardBalance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: maps [CardBalanceResponseData] to optional [CardBalance].
 */
class ApiServiceImplGetCardBalanceFlowInlinedMapClosure2(
    private val upstream: Flow<CardBalanceResponseData>,
) : Flow<CardBalance?> {

    override suspend fun collect(collector: FlowCollector<CardBalance?>) {
        // The downstream receives exactly one value per upstream item, and that value may be null.
        upstream.collect(CardBalanceModelCollector(collector))
    }
}
