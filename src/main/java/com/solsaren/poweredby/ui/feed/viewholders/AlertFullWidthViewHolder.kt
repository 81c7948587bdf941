/*
 * Shows an alert card's messages as a single block of text in a full-width feed view. The
 * constructor binds the layout and sets the medium font once. bind joins the messages into that
 * text, and the card reports no impressions.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFullWidthAlertCardBinding
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshFontStyle

class AlertFullWidthViewHolder(itemView: View) : ImpressionTrackingViewHolder<FeedItemWrapper.AlertCard, FeedListener>(itemView) {

    private val binding = DoshFullWidthAlertCardBinding.bind(itemView)
    private val messages = binding.messages

    /**
     * The font does not depend on the item, so it is set once per holder rather than on every
     * bind.
     */
    init {
        messages.setTypeface(PoweredByDoshFontStyle.Medium)
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // Returning null means this card adds no impression metadata.
        return null
    }

    override fun bind(wrapperItem: FeedItemWrapper.AlertCard, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        // Messages ["A", "B"] become "A\nB", one per line; an empty list leaves the text empty.
        messages.text = wrapperItem.messages.joinToString(separator = "\n")
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): AlertFullWidthViewHolder {
            val view = layoutInflater.inflate(R.layout.dosh_full_width_alert_card, parent, false)
            return AlertFullWidthViewHolder(view)
        }
    }
}
