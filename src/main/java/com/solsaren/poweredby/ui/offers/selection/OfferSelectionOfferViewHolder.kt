/*
 * Binds an offer row by delegating to BrandInfoViewHolderHelper, which is built in create from the
 * inflater and parent and supplies the row's view. On each bind the helper is filled from the
 * wrapper's offer, its instant-offers icon flag and its locked flag.
 */
package com.solsaren.poweredby.ui.offers.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsaren.poweredby.ui.common.BrandInfoViewHolderHelper
import dosh.core.ui.common.adapter.GenericViewHolder

class OfferSelectionOfferViewHolder(private val helper: BrandInfoViewHolderHelper) :
    GenericViewHolder<OfferSelectionWrapper.Offer, OfferSelectionListener>(helper.itemView) {

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): OfferSelectionOfferViewHolder {
            return OfferSelectionOfferViewHolder(BrandInfoViewHolderHelper(layoutInflater, parent))
        }
    }

    override fun bind(wrapperItem: OfferSelectionWrapper.Offer, listener: OfferSelectionListener) {
        super.bind(wrapperItem, listener)
        helper.bind(wrapperItem.cardLinkedOffer, wrapperItem.instantOffersIconFeatureAllowed, wrapperItem.locked)
    }

}
