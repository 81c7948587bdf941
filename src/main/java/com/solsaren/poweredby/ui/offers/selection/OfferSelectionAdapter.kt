/*
 * Supplies the offer-selection list adapter, where each wrapper item's class picks the view holder
 * that inflates and binds it, with offer rows and a footer as the row kinds.
 */
package com.solsaren.poweredby.ui.offers.selection

import android.content.Context
import android.view.ViewGroup
import dosh.core.ui.common.adapter.GenericAdapter
import dosh.core.ui.common.adapter.GenericViewHolder

class OfferSelectionAdapter(context: Context, listener: OfferSelectionListener) :
    GenericAdapter<OfferSelectionWrapper, OfferSelectionListener>(context, listener) {

    /**
     * Both creators inflate with the adapter's layoutInflater into the parent passed in by the
     * list.
     */
    override fun getViewHolderCreators(): Map<Class<out OfferSelectionWrapper>, (ViewGroup) -> GenericViewHolder<out OfferSelectionWrapper, out OfferSelectionListener>> = hashMapOf(
        OfferSelectionWrapper.Offer::class.java to { parent -> OfferSelectionOfferViewHolder.create(layoutInflater, parent) },
        OfferSelectionWrapper.Footer::class.java to { parent -> OfferSelectionFooterViewHolder.create(layoutInflater, parent) }
    )

}
