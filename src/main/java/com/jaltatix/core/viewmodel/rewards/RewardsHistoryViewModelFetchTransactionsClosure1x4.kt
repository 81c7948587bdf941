/*
 * Hands each formatted transaction list to both adapter setters on the view model.
 */
package com.jaltatix.core.viewmodel.rewards

internal class RewardsHistoryViewModelFetchTransactionsClosure1x4(
    private val model: RewardsHistoryViewModel,
) : suspend (List<Any>) -> Unit {
    override suspend fun invoke(transaction_list: List<Any>) {
        // The same list instance goes to both setters, transaction data first.
        model.setTransactionDataAdapter(transaction_list)
        model.setRewardTransactionsAdapter(transaction_list)
    }
}
