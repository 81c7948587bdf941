/*
 * Models cashback offers as a closed set: gas and food offers built around an ATM location, plus a
 * data-less skeleton entry.
 */
package com.jaltatix.core.viewmodel.dashboard

import org.joda.time.DateTime
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation

/**
 * isUpsideOffer is fixed at construction, and each subtype supplies it itself.
 */
sealed class CashBackOfferType(val isUpsideOffer: Boolean) {

    /**
     * isUpsideOffer is true only when atmLocation.upsideReward is non-null.
     */
    data class Gas(
        val latLng: LatLng,
        val atmLocation: AtmLocation,
        val onClick: (AtmLocation?) -> Unit,
        val offerGeneratedExpiry: String? = null,
        val timeLeft: DateTime? = null,
        val isNearbyCashbackOffer: Boolean = false
    ) : CashBackOfferType(
        isUpsideOffer = atmLocation.upsideReward != null
    )

    /**
     * Same fields and flag rule as Gas, so callers can tell them apart only by subtype.
     */
    data class Food(
        val latLng: LatLng,
        val atmLocation: AtmLocation,
        val onClick: (AtmLocation?) -> Unit,
        val offerGeneratedExpiry: String? = null,
        val timeLeft: DateTime? = null,
        val isNearbyCashbackOffer: Boolean = false
    ) : CashBackOfferType(
        isUpsideOffer = atmLocation.upsideReward != null
    )

    /**
     * Singleton with no location or callback, and never an upside offer.
     */
    object Skeleton : CashBackOfferType(
        isUpsideOffer = false
    )
}
