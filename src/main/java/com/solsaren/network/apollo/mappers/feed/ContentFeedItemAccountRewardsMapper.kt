/*
 * Converts the lifetime and current-year reward entries of the account summary fragment into their
 * core reward types. Each keeps its title and runs its money fragment through MoneyDetailsMapper.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.MoneyDetailsMapper

import dosh.core.model.ContentFeedItemAccountSummaryReward
import dosh.schema.model.authed.fragment.ContentFeedItemAccountSummaryDetails

object ContentFeedItemAccountRewardsMapper {

    /**
     * The overloads of from are picked by argument type, so callers pass each reward fragment to
     * the matching one. The two bodies differ only in their result type.
     */
    fun from(data: ContentFeedItemAccountSummaryDetails.LifetimeReward): ContentFeedItemAccountSummaryReward.LifetimeRewards {
        return data.run {
            ContentFeedItemAccountSummaryReward.LifetimeRewards(
                title = title(),
                money = MoneyDetailsMapper.fromMoneyDetails(money().fragments().moneyDetails())
            )
        }
    }

    fun from(data: ContentFeedItemAccountSummaryDetails.CurrentYearReward): ContentFeedItemAccountSummaryReward.CurrentYearRewards {
        return data.run {
            ContentFeedItemAccountSummaryReward.CurrentYearRewards(
                title = title(),
                money = MoneyDetailsMapper.fromMoneyDetails(money().fragments().moneyDetails())
            )
        }
    }
}
