/*
 * Shows a feed row of one or two cards side by side. bind always fills the left CardItemView and
 * fills the right one only when the row has a right item; otherwise it hides the right view with
 * invisible. Both cards take the same row-level instant-offers flag and locked flag.
 * getVisibleImpressions then builds one impression for each card that lastWrapperItem holds.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionCardRowBinding
import com.solsaren.poweredby.ui.common.extensions.invisible
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata

internal class CardRowViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.CardRow, FeedListener>(itemView) {

    companion object {
        /**
         * Passing false with a parent gives the row the parent's layout params without attaching
         * it here.
         */
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): CardRowViewHolder {
            return CardRowViewHolder(
                layoutInflater.inflate(
                    ResourceIds.layout.dosh_feed_section_card_row,
                    parent,
                    false
                )
            )
        }
    }

    private val binding = DoshFeedSectionCardRowBinding.bind(itemView)
    private val leftCardItemView = binding.leftCardItemView
    private val rightCardItemView = binding.rightCardItemView

    override fun bind(
        wrapperItem: FeedItemWrapper.CardRow,
        listener: FeedListener,
    ) {
        super.bind(wrapperItem, listener)
        // Both cards take the row's instantOffersIconFeatureAllowed and locked values, so a locked
        // row locks both cards; the fourth argument is false for each.
        leftCardItemView.bind(
            wrapperItem.left,
            wrapperItem.instantOffersIconFeatureAllowed,
            wrapperItem.locked,
            false,
            listener,
        )
        val right = wrapperItem.right
        // A recycled row may have hidden its right card earlier, so visible() is needed before
        // binding a right item; when there is none, the view still holds its earlier content but
        // is hidden.
        if (right != null) {
            rightCardItemView.visible()
            rightCardItemView.bind(
                right,
                wrapperItem.instantOffersIconFeatureAllowed,
                wrapperItem.locked,
                false,
                listener,
            )
        } else {
            rightCardItemView.invisible()
        }
    }

    /**
     * Never returns null: the list holds 0, 1 or 2 entries. A row with only a left card yields one
     * entry, and a row with both cards yields two, left first.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata> {
        val items = mutableListOf<ImpressionMetadata>()
        lastWrapperItem?.left?.let {
            items.add(
                ImpressionMetadata(
                    it.id,
                    CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    it.analytics
                )
            )
        }
        lastWrapperItem?.right?.let {
            items.add(
                ImpressionMetadata(
                    it.id,
                    CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    it.analytics
                )
            )
        }
        return items
    }
}
