/*
 * Shows one nearby offer by passing its venue and instant-offers icon flag to
 * BrandInfoViewHolderHelper, which inflates the row and supplies the itemView this holder wraps.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solsaren.poweredby.ui.common.BrandInfoViewHolderHelper
import com.solsaren.poweredby.ui.offers.nearby.NearbyOffersWrapper.NearbyOffer

import dosh.core.ui.common.adapter.GenericViewHolder

internal class NearbyOffersOfferViewHolder(
    private val helper: BrandInfoViewHolderHelper
) : GenericViewHolder<NearbyOffer, NearbyOffersListener>(helper.itemView) {

    override fun bind(wrapperItem: NearbyOffer, listener: NearbyOffersListener) {
        super.bind(wrapperItem, listener)
        helper.bind(wrapperItem.venue, wrapperItem.instantOffersIconFeatureAllowed)
    }

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): NearbyOffersOfferViewHolder {
            // The helper is built first so that its itemView can be handed to the
            // GenericViewHolder constructor.
            return NearbyOffersOfferViewHolder(BrandInfoViewHolderHelper(layoutInflater, parent))
        }
    }
}
