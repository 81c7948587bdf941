/*
 * Handles a merchant-location response. If the search at radius 4 finds nothing, it searches once
 * more at radius 14; otherwise the found locations replace the view model's ATM list and state.
 */
package com.jaltatix.core.viewmodel.rewards

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.MerchantLocationResponse
import com.jaltatix.core.model.TransactionFilterType

import kotlin.collections.toList

internal class RewardsMapViewModelLoadMerchantLocationsClosure3(
    private val radius: Int,
    private val viewModel: RewardsMapViewModel,
    private val location: LatLng,
    private val transactionFilter: TransactionFilterType
) : suspend (MerchantLocationResponse) -> Unit {
    override suspend fun invoke(response: MerchantLocationResponse) {
        // Nothing found in the small radius: search again with a wider one
        if (radius == 4 && response.data!!.locations.isEmpty()) {
            // The retry passes radius 14, so an empty answer to it falls to the else branch
            // instead of retrying again.
            viewModel.loadMerchantLocations(location, radius = 14, transactionFilter = transactionFilter)
        } else {
            val list = response.data!!.locations.toList()
            viewModel.resetAtmList()
            // An empty list sends EmptyReward, and atmList in the state still becomes empty below.
            if (list.isNotEmpty()) viewModel.setAtmListData(list) else viewModel.sendEvent(RewardsMapEvent.EmptyReward)
            viewModel.updateState { copy(atmList = list) }
        }
    }
}
