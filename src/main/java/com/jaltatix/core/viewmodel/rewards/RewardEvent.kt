/*
 * Closed set of one-off rewards events; both error variants fall back to a blank Throwable when no
 * cause is passed.
 */
package com.jaltatix.core.viewmodel.rewards

sealed class RewardEvent {
    data class RewardError(val exception: Throwable = Throwable()) : RewardEvent()
    class RewardsRedeemFailError(val exception: Throwable = Throwable()) : RewardEvent()

    object RewardRedeem : RewardEvent()
    object Logout : RewardEvent()

    data class RewardBalanceLoaded(val balance: Double) : RewardEvent()
}
