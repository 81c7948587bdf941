/*
 * A divider row inflated from its layout. It has no bind override, so binding does only what the
 * base holder does. It is typed on the Subtitle wrapper, so that item type is drawn as a plain
 * divider.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.ResourceIds
import dosh.core.ui.common.adapter.GenericViewHolder

class NearbyOffersDividerViewHolder(itemView: View) : GenericViewHolder<NearbyOffersWrapper.Subtitle, NearbyOffersListener>(itemView) {
    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): NearbyOffersDividerViewHolder {
            val view = layoutInflater.inflate(ResourceIds.layout.dosh_offers_divider, parent, false)
            return NearbyOffersDividerViewHolder(view)
        }
    }
}
