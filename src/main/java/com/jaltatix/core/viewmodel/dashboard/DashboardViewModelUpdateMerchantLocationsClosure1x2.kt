/*
 * Handles a merchant-location response for one category and point. Found locations become
 * cash-back offers in the view model state. An empty or null list either starts a new search with
 * model.refineRadius(category) when radius is 4, or clears the offers. Every branch then marks
 * loading finished and empties merchantLocations.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.MerchantLocationResponse
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import timber.log.Timber

internal class DashboardViewModelUpdateMerchantLocationsClosure1x2(
  private val radius: Int,
  private val model: DashboardViewModel,
  private val latLng: LatLng,
  private val category: UpsideMerchantCategory
) : suspend (MerchantLocationResponse) -> Unit {

  override suspend fun invoke(response: MerchantLocationResponse) {
    val locations = response.data?.locations
    if (!locations.isNullOrEmpty()) {
      // mapNotNull drops locations of unsupported categories, so offers can be shorter than
      // locations, or even empty.
      val offers = locations.mapNotNull { location ->
        val onClick: (AtmLocation?) -> Unit = { clickedLocation ->
          model.sendEvent(DashboardEvent.ShowOfferDetails(clickedLocation!!))
        }
        // Only GAS and FOOD produce offers; both are placed at the searched latLng and flagged as
        // nearby offers.
        when (category) {
          UpsideMerchantCategory.GAS -> CashBackOfferType.Gas(
            latLng = latLng,
            atmLocation = location,
            onClick = onClick,
            isNearbyCashbackOffer = true
          )
          UpsideMerchantCategory.FOOD -> CashBackOfferType.Food(
            latLng = latLng,
            atmLocation = location,
            onClick = onClick,
            isNearbyCashbackOffer = true
          )
          else -> {
            Timber.tag(DashboardViewModel.TAG).w("Unexpected category: $category")
            null
          }
        }
      }
      model.setState { state -> state.copy(cashBackOffers = offers) }
    } else {
      // For example, an empty GAS result at radius 4 searches again at model.refineRadius(GAS);
      // any other radius just clears the offers.
      if (radius == 4) {
        // Nothing found at this radius: search again with a refined one
        model.updateMerchantLocations(latLng, category, model.refineRadius(category))
      } else {
        model.setState { state -> state.copy(cashBackOffers = emptyList()) }
      }
    }
    // Runs after both branches, including the new search, so loading is cleared in every case.
    model.setState { state -> state.copy(isUpsideLoading = false, merchantLocations = emptyList()) }
  }
}
