/*
 * Declares the rewards tab's callbacks for redeem results, redeem and general failures, balance
 * updates and maintenance mode.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.doordash.ext.DoorDashMvpView

interface RewardsTabFragmentView : DoorDashMvpView {

    fun onRedeem(genericResponse: GenericResponse)

    fun onRewardsRedeemFail()

    fun setRewardBalance(rewardBalance: Double)

    fun onFail()

    fun maintenanceModeOn(date: String)
}
