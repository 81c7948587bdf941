/*
 * Holds one snapshot of the Upside screen's state as a Kotlin data class implementing
 * MviBaseViewState: the current location, the reward category and its filters, the ATM locations
 * paired with their map markers, the selected offer and its status, and the offer history.
 */
package com.jaltatix.core.viewmodel.upside

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.api.client.model.upside.UpsideOfferHistoryResponse
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Only showUpsideOffersOnly has no default, so every construction must pass it. Data class copy()
 * is shallow, so a copied state shares the same rewardCategoryFilter and locationList instances as
 * the original.
 */
data class UpsideViewState(
    val currentLocation: LatLng? = null,
    val showUpsideOffersOnly: Boolean,
    val rewardCategory: UpsideMerchantCategory = UpsideMerchantCategory.GAS,
    val rewardCategoryFilter: ArrayList<UpsideOffersCategoryFilter> = arrayListOf(),
    val isAnimating: Boolean = false,
    val locationList: MutableList<Pair<AtmLocation, Marker>> = ArrayList(),
    val gasCashBack: String = "",
    val isAutoComplete: Boolean = false,
    val isTouchEnabled: Boolean = false,
    val selectedOfferStatus: UpsideOfferStatus = UpsideOfferStatus.DEFAULT,
    val atmLocation: AtmLocation? = null,
    val cardNumberMasked: String? = null,
    val selectedOfferId: String = "",
    val eyebrowSelectionModel: EyebrowVisibilityModel = EyebrowVisibilityModel(),
    val isToCheckInOffer: Boolean = false,
    val offerHistory: List<UpsideOfferHistoryResponse> = emptyList(),
) : MviBaseViewState
