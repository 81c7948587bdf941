/*
 * Shows a time-based offer card in the feed on a CardItemView that is built in code rather than
 * inflated. create builds that view from the inflater's context. bind sets up the click handling
 * and then passes the wrapper to the card view for drawing. getVisibleImpressions reports one
 * impression for the held item, or null while there is none.
 */
package com.solsaren.poweredby.ui.feed.viewholders.items

import android.view.LayoutInflater
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.CardItemView
import dosh.cae.event.ImpressionMetadata

internal class TimeBaseOfferCardViewHolder(
    itemView: CardItemView
) : ImpressionTrackingViewHolder<FeedItemWrapper.SectionItem.TimeBasedCard, FeedListener>(itemView) {

    /**
     * Keeps the constructor argument with its CardItemView type, so bind can call the card's own
     * bind method.
     */
    private val cardItemView = itemView

    /**
     * Returns null until a wrapper item is held; otherwise returns one impression built from the
     * item's id and analytics.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        return lastWrapperItem?.item?.let { item ->
            listOf(
                ImpressionMetadata(
                    item.id,
                    CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    item.analytics
                )
            )
        }
    }

    override fun bind(wrapperItem: FeedItemWrapper.SectionItem.TimeBasedCard, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        val item = wrapperItem.item
        // A listener is set only when an action exists; any listener from a previous item is
        // cleared first.
        itemView.setOnClickListener(null)
        item.action?.let { url ->
            itemView.setOnClickListener {
                listener.onFeedItemActionClicked(url, item.analytics)
            }
        }

        // All drawing of the card is left to CardItemView, which receives the whole wrapper and
        // not only the item.
        cardItemView.bind(wrapperItem)
    }

    companion object {
        fun create(layoutInflater: LayoutInflater): TimeBaseOfferCardViewHolder {
            val context = layoutInflater.context
            val cardItemView = CardItemView(context)
            return TimeBaseOfferCardViewHolder(cardItemView)
        }
    }
}
