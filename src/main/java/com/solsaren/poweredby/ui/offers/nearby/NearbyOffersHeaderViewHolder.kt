/*
 * Shows a section header in the nearby offers list. The theme's header color and the Medium font
 * are applied once in init. As a result, bind only has to resolve and set the text for each item.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshNearbyOffersHeaderBinding
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.common.adapter.GenericViewHolder

internal class NearbyOffersHeaderViewHolder(itemView: View) : GenericViewHolder<NearbyOffersWrapper.Header, NearbyOffersListener>(itemView) {
    private val binding = DoshNearbyOffersHeaderBinding.bind(itemView)
    private val headerText: TextView = binding.headerText

    init {
        // The lambda picks the header property from the value the setTextColor extension supplies.
        // The color therefore comes from the theme rather than the layout.
        headerText.setTextColor  { it.header }
        headerText.setTypeface(PoweredByDoshFontStyle.Medium)
    }

    override fun bind(wrapperItem: NearbyOffersWrapper.Header, listener: NearbyOffersListener) {
        super.bind(wrapperItem, listener)
        // The item's text is a string resource id, resolved against the view's context on each
        // bind. An id that does not exist throws Resources.NotFoundException.
        headerText.text = itemView.context.getString(wrapperItem.text)
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): NearbyOffersHeaderViewHolder {
            val view = layoutInflater.inflate(ResourceIds.layout.dosh_nearby_offers_header, parent, false)
            return NearbyOffersHeaderViewHolder(view)
        }
    }
}
