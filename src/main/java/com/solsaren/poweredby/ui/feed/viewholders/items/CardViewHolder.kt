/*
 * Binds one feed card to a CardItemView and reports a single impression for it. bind first calls
 * the base bind, then hands the card's data and the listener to the view, always with the
 * expiration shown on the left. getVisibleImpressions builds its event from the base class's
 * lastWrapperItem, not from the item passed to bind.
 */
package com.solsaren.poweredby.ui.feed.viewholders.items

import android.view.LayoutInflater
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.CardItemView
import dosh.cae.event.ImpressionMetadata

class CardViewHolder(itemView: CardItemView) :
    ImpressionTrackingViewHolder<FeedItemWrapper.SectionItem.Card, FeedListener>(itemView) {

    override fun bind(wrapperItem: FeedItemWrapper.SectionItem.Card, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        // Every value except expirationOnTheRight comes from the wrapper, so a recycled view is
        // fully redrawn for the new card.
        cardItemView.bind(
            item = wrapperItem.item,
            instantOffersIconFeatureAllowed = wrapperItem.instantOffersIconFeatureAllowed,
            locked = wrapperItem.locked,
            expirationOnTheRight = false,
            listener = listener
        )
    }

    companion object {
        fun create(layoutInflater: LayoutInflater): CardViewHolder {
            // Only the inflater's context is used; the view is built in code rather than from a
            // layout.
            return CardViewHolder(CardItemView(layoutInflater.context))
        }
    }

    /**
     * Returns null when lastWrapperItem or its item is null, otherwise exactly one impression
     * carrying the item's id and analytics.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        return lastWrapperItem?.item?.let {
            listOf(
                ImpressionMetadata(
                    id = it.id,
                    eventName = CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    eventAttributes = null,
                    analytics = it.analytics
                )
            )
        }
    }

    /**
     * Kept as a CardItemView so bind can call its bind method without a cast.
     */
    private val cardItemView = itemView
}
