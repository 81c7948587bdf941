/*
 * View holder for a blank spacer row in the nearby-offers list. It only inflates its layout and
 * declares no binding of its own.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import dosh.core.ui.common.adapter.GenericViewHolder

class NearbyOffersBlankCellViewHolder(itemView: View) :
    GenericViewHolder<NearbyOffersWrapper.BlankCell, NearbyOffersListener>(itemView) {

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): NearbyOffersBlankCellViewHolder {
            // attachToRoot is false because the list attaches the row itself. The parent only
            // supplies layout params for the inflated view.
            return NearbyOffersBlankCellViewHolder(
                layoutInflater.inflate(
                    R.layout.dosh_nearby_offers_blank_cell,
                    parent,
                    false
                )
            )
        }
    }
}
