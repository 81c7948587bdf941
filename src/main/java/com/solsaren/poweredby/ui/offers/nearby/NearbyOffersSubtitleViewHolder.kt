/*
 * Shows a subtitle row whose text is a string resource named by the Subtitle item and resolved
 * against the row's context at bind time. The font is set once when the holder is built.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshNearbyOffersSubtitleBinding
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.offers.nearby.NearbyOffersWrapper.Subtitle

import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.common.adapter.GenericViewHolder

internal class NearbyOffersSubtitleViewHolder(itemView: View) : GenericViewHolder<Subtitle, NearbyOffersListener>(itemView) {

    private val binding = DoshNearbyOffersSubtitleBinding.bind(itemView)
    private val headerText: TextView = binding.headerText

    /**
     * Set in init because the typeface does not depend on the item and stays in place while the
     * holder is reused across binds.
     */
    init {
        headerText.setTypeface(PoweredByDoshFontStyle.Regular)
    }

    override fun bind(wrapperItem: Subtitle, listener: NearbyOffersListener) {
        super.bind(wrapperItem, listener)
        // getString turns the resource id in wrapperItem.text into the string shown, using the
        // context's current configuration.
        headerText.setText(itemView.context.getString(wrapperItem.text))
    }

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): NearbyOffersSubtitleViewHolder {
            return NearbyOffersSubtitleViewHolder(
                layoutInflater.inflate(
                    R.layout.dosh_nearby_offers_subtitle,
                    parent,
                    false
                )
            )
        }
    }
}
