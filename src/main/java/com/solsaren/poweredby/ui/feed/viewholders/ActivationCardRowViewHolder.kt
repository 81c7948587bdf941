/*
 * Lays out one feed row of activation cards side by side and reports each card as an impression.
 * bind first makes the container hold one card view per item, rebuilding every card only when the
 * counts differ. It then walks the children by index to give each one its item's data, click
 * action and boost callback. getVisibleImpressions maps every item of lastWrapperItem to one
 * impression, and create inflates the row layout.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.forEachIndexed

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.offers.ActivationCardView

import dosh.cae.event.ImpressionMetadata

class ActivationCardRowViewHolder(itemView: View) : ImpressionTrackingViewHolder<FeedItemWrapper.ActivationCardRow, FeedListener>(itemView) {

    /**
     * The cast needs the inflated root to be a LinearLayout; any other root type throws
     * ClassCastException when the holder is built.
     */
    private val container = itemView as LinearLayout

    override fun bind(wrapperItem: FeedItemWrapper.ActivationCardRow, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // Card views are created when the item count changes; other binds reuse them.
        if (container.childCount != wrapperItem.items.size) {
            container.removeAllViews()
            wrapperItem.items.forEachIndexed { index, _ ->
                val layoutParams = LinearLayout.LayoutParams(ActivationCardView.COLUMN_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Only cards after the first get a start margin, so a row of 3 items has 2 gaps of
                // columnSpacing and no gap before the first card.
                if (index > 0) {
                    layoutParams.marginStart = wrapperItem.columnSpacing
                }
                val view = ActivationCardView(container.context)
                container.addView(view, layoutParams)
            }
        }

        // The container holds exactly one view per item at this point.
        container.forEachIndexed { index, view ->
            view as ActivationCardView
            // The index matches the items list because of the rebuild above, and views that are
            // reused still get new listeners, so a recycled card acts on the current item.
            val activationCard = wrapperItem.items[index]
            view.setOnClickListener {
                listener.onFeedItemActionClicked(activationCard.action, activationCard.analytics)
            }
            // A boost started on this card is forwarded with this item's activation details, not
            // those of any other card.
            view.bind(activationCard, wrapperItem.locked, object : BoostToggle.BoostListener {
                override fun onBoostStarted() {
                    listener.onBoost(activationCard.offerItemActivationDetails)
                }
            })
        }
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // The result is null when lastWrapperItem is null and an empty list when it has no items;
        // each impression uses the content feed view event name with a null third argument.
        return lastWrapperItem?.items?.map { item ->
            ImpressionMetadata(item.id, ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME, null, item.analytics)
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ActivationCardRowViewHolder {
            val view = layoutInflater.inflate(R.layout.dosh_feed_section_activation_card_row, parent, false)
            return ActivationCardRowViewHolder(view)
        }
    }
}
