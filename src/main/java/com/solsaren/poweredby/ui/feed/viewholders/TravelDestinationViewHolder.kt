/*
 * Binds one travel destination card in the feed: text, lock state, image and click handler are all
 * set from the wrapper item on each bind, and lastWrapperItem from the base class supplies the
 * single impression the card reports. super.bind runs first, before any view changes, and create
 * inflates the layout without attaching it to the parent.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionItemTravelDestinationBinding
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata

class TravelDestinationViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.SectionItem.TravelDestination, FeedListener>(itemView) {

    private val binding = DoshFeedSectionItemTravelDestinationBinding.bind(itemView)

    override fun bind(wrapperItem: FeedItemWrapper.SectionItem.TravelDestination, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        with(binding) {
            title.text = wrapperItem.item.title
            subTitle.text = wrapperItem.item.subtitle
            // Each branch sets both views, so no visibility left from an earlier bind survives
            // when a locked item follows an unlocked one or the reverse.
            if (wrapperItem.locked) {
                lockedView.visible()
                subTitle.gone()
            } else {
                lockedView.gone()
                subTitle.visible()
            }
            image.setAccessibilityText(wrapperItem.item.cardImage.accessibilityText)

            // Glide ties the load to the image view, so a new bind replaces any load still running
            // for an earlier item; the scale mode comes from the card image data.
            Glide.with(binding.image)
                .load(wrapperItem.item.cardImage.url)
                .apply(RequestOptions().setScaleMode(wrapperItem.item.cardImage.scalingMode))
                .into(binding.image)

            val action = wrapperItem.item.action

            // The listener is replaced on every bind, so a click reports the action and analytics
            // of the item bound last.
            root.setOnClickListener {
                listener.onFeedItemActionClicked(action, wrapperItem.item.analytics)
            }
        }
    }

    /**
     * Null until an item has been bound; after that, one impression with the item id, the feed
     * item view event name and the item analytics.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? =
        lastWrapperItem?.item?.let {
            listOf(
                ImpressionMetadata(
                    it.id,
                    ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    it.analytics
                )
            )
        }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup) = TravelDestinationViewHolder(
            layoutInflater.inflate(R.layout.dosh_feed_section_item_travel_destination, parent, false)
        )
    }
}
