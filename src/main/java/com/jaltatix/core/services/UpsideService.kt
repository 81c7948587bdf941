package com.jaltatix.core.services

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow

interface UpsideService {
    /**
     * An empty offer_category is the default when no category filter is given.
     */
    fun getUpsideOffersListFlow(offer_status: String, offer_category: String = ""): Flow<*>
    fun claimUpsideOfferFlow(offer_uuid: String, locationId: String, timeZoneId: String): Flow<*>
    fun claimUpsideOfferWithOfferResponse(offer_uuid: String, locationId: String, timeZoneId: String): Flow<*>
    fun unClaimUpsideOfferFlow(offer_uuid: String): Flow<*>
    /**
     * Check-in sends the device position as a LatLng together with the offer id.
     */
    fun checkInOfferFlow(offerId: String, latLng: LatLng): Flow<*>
    fun getUpsideOfferLimitFlow(timeZoneId: String): Flow<*>
    fun getDashboardPerksPillsFlow(): Flow<*>
    fun pushProvisioningFlow(cardTing: String, deviceId: String, walletId: String, clientAppId: String): Flow<*>
}
