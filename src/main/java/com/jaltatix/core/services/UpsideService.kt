/*
 * Declares the offer calls: listing, claiming, unclaiming, checking in and reading limits and
 * dashboard tiles. It also declares one push-provisioning call that takes card, device, wallet and
 * app ids. Each returns a Flow of its response model.
 */
package com.jaltatix.core.services

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.push_provisioning.PushProvisioningResponseData
import com.jaltatix.api.client.model.upside.UpsideClaimSuccessResponse
import com.jaltatix.api.client.model.upside.UpsideOfferHistoryResponseData
import com.jaltatix.api.client.model.upside.UpsideOfferLimitResponse
import com.jaltatix.api.client.model.upside.UpsidePerkTilesResponse
import kotlinx.coroutines.flow.Flow

interface UpsideService {
    /**
     * offer_category defaults to an empty string, so callers may pass only the status.
     */
    fun getUpsideOffersListFlow(offer_status: String, offer_category: String = ""): Flow<UpsideOfferHistoryResponseData>
    /**
     * Same inputs as claimUpsideOfferWithOfferResponse; only the response type differs.
     */
    fun claimUpsideOfferFlow(offerId: String, atmId: String, timeZone: String): Flow<GenericResponse>
    fun claimUpsideOfferWithOfferResponse(offerId: String, atmId: String, timeZone: String): Flow<UpsideClaimSuccessResponse>
    fun unClaimUpsideOfferFlow(offer_uuid: String): Flow<GenericResponse>
    /**
     * latLng may be null.
     */
    fun checkInOfferFlow(offerId: String, latLng: LatLng?): Flow<GenericResponse>
    fun getUpsideOfferLimitFlow(timeZoneId: String): Flow<UpsideOfferLimitResponse>
    fun getDashboardPerksPillsFlow(): Flow<UpsidePerkTilesResponse>
    /**
     * The Flow's element type is nullable, so collectors must handle a null response.
     */
    fun pushProvisioningFlow(cardId: String, deviceId: String, walletAccountId: String, clientAppId: String): Flow<PushProvisioningResponseData?>
}
