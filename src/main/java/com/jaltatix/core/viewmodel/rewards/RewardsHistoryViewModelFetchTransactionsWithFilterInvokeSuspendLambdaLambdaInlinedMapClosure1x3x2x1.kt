/*
 * Wraps a flow and maps each RewardTransactionResponseData it yields to an ArrayList of that
 * response's transactions. Nothing runs until collect is called, and each collection collects the
 * wrapped flow again.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.api.client.model.RewardTransactionResponseData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardsHistoryViewModelFetchTransactionsWithFilterInvokeSuspendLambdaLambdaInlinedMapClosure1x3x2x1(
    private val flow: Flow<RewardTransactionResponseData>,
) : Flow<ArrayList<RewardTransaction>> {

    override suspend fun collect(collector: FlowCollector<ArrayList<RewardTransaction>>) {
        flow.collect(RewardTransactionsCollector(collector))
    }
}
