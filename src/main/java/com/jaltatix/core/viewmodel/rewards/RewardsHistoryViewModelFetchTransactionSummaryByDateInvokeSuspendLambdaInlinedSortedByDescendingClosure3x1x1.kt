/*
 * A comparator that orders grouped reward data by year and month, with the latest month first.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.rewards.RewardsGroupedData

import org.threeten.bp.LocalDate

// Orders grouped data by month, newest first.
class RewardsHistoryViewModelFetchTransactionSummaryByDateInvokeSuspendLambdaInlinedSortedByDescendingClosure3x1x1 :
    java.util.Comparator<RewardsGroupedData> {
    /**
     * Each group becomes the first day of its month, so year and month are compared together. For
     * example, month 12 sorts before month 3 of the same year, and a later year comes first. An
     * invalid month makes LocalDate.of throw.
     */
    override fun compare(
        old_rewards_category: RewardsGroupedData,
        new_rewards_category: RewardsGroupedData,
    ) = compareValues(
        LocalDate.of(new_rewards_category.year, new_rewards_category.month, 1),
        LocalDate.of(old_rewards_category.year, old_rewards_category.month, 1),
    )
}
