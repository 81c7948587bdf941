/*
 * Gathers what a rewards map view shows into one data class implementing MviBaseViewState: gas
 * cash-back and reward data, the current LatLng, ATM location lists, filter settings and UI flags.
 * Every property has a default, so a bare constructor call gives a starting state.
 */
package com.jaltatix.core.viewmodel.rewards

import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.core.contentful.GasRewardsEyebrow
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * copy() is shallow, so every copy shares the same merchantList and atmListAdapter instances, and
 * changes made to them through one copy show in all the others.
 */
data class RewardsMapViewModelState(
    val gasCashBack: String = "",
    val gasRewardsEyebrow: GasRewardsEyebrow? = null,
    val rewardInfo: RewardInfo? = null,
    val shouldAnimate: Boolean = false,
    val shouldLogin: Boolean = false,
    val onlyFreeAtm: Boolean = false,
    val currentLatLng: LatLng? = null,
    val allLocations: List<AtmLocation>? = null,
    val currentLocations: List<AtmLocation>? = null,
    val isAutoCompleteGoogleMapEnabled: Boolean = false,
    val isTouchEnabledGoogleMapEnabled: Boolean = false,
    val referrer: String = "",
    val merchantList: MutableList<Pair<AtmLocation, Marker>> = mutableListOf(),
    val atmListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val isExpanded: Boolean = false,
    val minTierPercentage: Double = 0.0,
    val merchantCategory: String = "",
    val rewardsFilter: RewardsFilter = RewardsFilter(),
    val isLoading: Boolean = false,
    val isLoggedOut: Boolean = false,
    val atmList: List<AtmLocation>? = null,
) : MviBaseViewState
