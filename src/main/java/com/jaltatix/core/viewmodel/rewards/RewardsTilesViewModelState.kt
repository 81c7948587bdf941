/*
 * Holds the rewards screen's view state as one immutable value: location, reward, promo and offer
 * lists, cashback and banner texts, flags, and the adapters that render tiles. Every property has
 * a default, so a no-argument constructor gives a starting state.
 */
package com.jaltatix.core.viewmodel.rewards

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.HouseOffersResponseData
import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.api.client.model.upside.UpsideCategory
import com.jaltatix.core.contentful.RewardPromo
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * New states come from copy(), which is shallow: the four adapters and the rewardsInfoList
 * MutableList stay the same instances across copies, so changes made to them show in every state
 * sharing them. Consumers must treat categories, rewardPromoList and rewardsInfoList as possibly
 * null, but the other lists as possibly empty.
 */
data class RewardsTilesViewModelState(
    val shouldAnimate: Boolean = false,
    val categories: List<RewardInfo>? = null,
    val currentLocation: LatLng? = null,
    val currentAddress: Address? = null,
    val rewardListAdapter: RecyclerViewAdapterImpl<Any> =
        RecyclerViewAdapterImpl(),
    val benefitTileAdapter: RecyclerViewAdapterImpl<Any> =
        RecyclerViewAdapterImpl(),
    val rewardCategoryTilesUberPro: List<UpsideCategory> = emptyList(),
    val houseOffers: List<HouseOffersResponseData> = emptyList(),
    val isRewardsIntroDone: Boolean = false,
    val offerDetailsData: HouseOffersResponseData? = null,
    val gasCashback: String? = null,
    val evCashback: String? = null,
    val masterCardSavingsBanner: String? = null,
    val exclusiveBenefitTileAdapter: RecyclerViewAdapterImpl<Any> =
        RecyclerViewAdapterImpl(),
    val additionalOffersTileAdapter: RecyclerViewAdapterImpl<Any> =
        RecyclerViewAdapterImpl(),
    val rewardPromoList: List<RewardPromo>? = null,
    val rewardTiles: List<UpsideCategory> = emptyList(),
    val isLoading: Boolean = false,
    val rewardsInfoList: MutableList<RewardInfo>? = null,
    val evChargingPercentage: String = "",
    val promoTiles: List<RewardPromo> = emptyList(),
    val rewardCategoryTiles: List<UpsideCategory> = emptyList(),
    val upcPerkTiles: List<UpsideCategory> = emptyList(),
) : MviBaseViewState
