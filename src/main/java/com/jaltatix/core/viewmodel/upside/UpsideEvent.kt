/*
 * Defines a closed set of events: data-free singleton objects for plain signals and data classes
 * carrying errors, offer ids, categories, help content, locations, limits or history. Because the
 * class is sealed, a `when` over UpsideEvent can be exhaustive without an else branch.
 */
package com.jaltatix.core.viewmodel.upside

import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.upside.UpsideClaimSuccessData
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.api.client.model.upside.UpsideOfferHistoryResponse
import com.jaltatix.api.client.model.upside.UpsideOfferLimitResponseData
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.UpsideOfferDetails

sealed class UpsideEvent {
    object OnOfferCheckedIn : UpsideEvent()
    data class UpsideDetailsContentFul(val contentFulItem: UpsideOfferDetails) : UpsideEvent()
    /**
     * Carries the Throwable unchanged so handlers can inspect its type.
     */
    data class Error(val throwable: Throwable) : UpsideEvent()
    object Logout : UpsideEvent()
    /**
     * claimData defaults to null, so a claim can be reported with just id and category.
     */
    data class ClaimSuccess(val offerId: String, val categoryEnum: UpsideMerchantCategory, val claimData:UpsideClaimSuccessData? = null) : UpsideEvent()
    data class UnClaimSuccess(val offerId: String) : UpsideEvent()
    data class HelpArticleSuccess(val help: HelpTopic) : UpsideEvent()
    data class LocationList(val items: List<AtmLocation>) : UpsideEvent()
    data class UpsideOfferLimit(val items: UpsideOfferLimitResponseData) : UpsideEvent()
    data class UpsideOffersList(val items: List<UpsideOfferHistoryResponse>) : UpsideEvent()
    /**
     * Pairs a location with an index, unlike HideUpsideTile, which carries nothing.
     */
    data class ShowUpsideTile(val index: Int, val item: AtmLocation) : UpsideEvent()
    object HideUpsideTile : UpsideEvent()

}
