/*
 * Shows a subtitle row whose text comes directly from the SubtitleText item, reusing the same
 * subtitle layout as NearbyOffersSubtitleViewHolder.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshNearbyOffersSubtitleBinding
import com.solsaren.poweredby.ui.offers.nearby.NearbyOffersWrapper.SubtitleText

import dosh.core.ui.common.adapter.GenericViewHolder

/**
 * Unlike NearbyOffersSubtitleViewHolder, this holder sets no typeface, so the header keeps the
 * font defined by the layout.
 */
internal class NearbyOffersSubtitleTextViewHolder(itemView: View) : GenericViewHolder<SubtitleText, NearbyOffersListener>(itemView) {

    private val binding = DoshNearbyOffersSubtitleBinding.bind(itemView)
    private val headerText: TextView = binding.headerText

    override fun bind(wrapperItem: SubtitleText, listener: NearbyOffersListener) {
        super.bind(wrapperItem, listener)
        // The item's text goes straight to setText with no resource lookup, and it is set again on
        // every bind.
        headerText.setText(wrapperItem.text)
    }

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): NearbyOffersSubtitleTextViewHolder {
            return NearbyOffersSubtitleTextViewHolder(
                layoutInflater.inflate(
                    R.layout.dosh_nearby_offers_subtitle,
                    parent,
                    false
                )
            )
        }
    }
}
