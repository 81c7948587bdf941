/*
 * Declares the calls a presenter can make on the reward screen, on top of those inherited from
 * DoorDashMvpView; RewardFragmentView$$State implements each of them by queuing a command and
 * forwarding it to attached views.
 */
package com.jaltatix.doordash.ui

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.RewardTile
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.ui.transaction.TransactionFilter

interface RewardFragmentView : DoorDashMvpView {

    fun setRewardBalance(rewardBalance: Double)

    fun onRedeem()

    fun updateFilters(range: String)
    fun showFilterDialog(filter: TransactionFilter?)
    /**
     * The element type is Any?, so entries may be null and their type is not fixed by this
     * signature.
     */
    fun onTransactionLoaded(transactions: List<Any?>)

    fun onFail()

    fun onRewardsRedeemFail()
    fun getCurrentLocationSuccessfullyFetched(currentLocation: LatLng)

    fun onRewardLobbyTabsLoaded(rewardTiles: Array<RewardTile>)
    fun maintenanceModeOn(date: String)

}
