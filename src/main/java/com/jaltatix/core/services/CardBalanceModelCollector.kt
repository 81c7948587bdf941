/*
 * Converts balance response data into the core CardBalance model, with one downstream emission per
 * upstream item.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.CardBalanceResponseData
import com.jaltatix.core.model.CardBalance
import kotlinx.coroutines.flow.FlowCollector

/** Maps upstream [CardBalanceResponseData] to optional [CardBalance] (null when `balance` is null). */
class CardBalanceModelCollector(
    private val downstream: FlowCollector<CardBalance?>,
) : FlowCollector<CardBalanceResponseData> {
    override suspend fun emit(value: CardBalanceResponseData) {
        val model = value.balance?.let { balance ->
            CardBalance(balance.toDouble())
        }
        downstream.emit(model)
    }
}
