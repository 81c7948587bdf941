/*
 * Closed set of account-summary reward kinds, each with a title and money amount; a when over both
 * subclasses needs no else branch.
 */
package dosh.core.model

sealed class ContentFeedItemAccountSummaryReward(open val title: String, open val money: MoneyDetails) {
    data class LifetimeRewards(override val title: String, override val money: MoneyDetails) :
        ContentFeedItemAccountSummaryReward(title, money)

    data class CurrentYearRewards(override val title: String, override val money: MoneyDetails) :
        ContentFeedItemAccountSummaryReward(title, money)
}
