/*
 * Shows a feed card whose content is a single image, loaded with Glide into the icon view using
 * the icon's URL and scaling mode. Each bind resets the container's top and bottom padding from
 * the wrapper, so the spacing can vary per item. Tapping the card sends the item's action and
 * analytics to the FeedListener. Impressions are reported as one entry for the last bound item, or
 * null before any bind.
 */
package com.solsaren.poweredby.ui.feed.viewholders.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionItemCardImageBinding
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata

class CardImageViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.SectionItem.CardImage, FeedListener>(itemView) {

    /**
     * The binding is built once, and its container and icon views are kept as fields for reuse on
     * every bind.
     */
    private val binding = DoshFeedSectionItemCardImageBinding.bind(itemView)

    private val container = binding.container
    private val iconView = binding.icon

    /**
     * Apart from the item type, this builds the same single-entry list as the other section-item
     * holders, using the content feed item view event name.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        val item = lastWrapperItem?.item

        return if (item != null) {
            listOf(
                ImpressionMetadata(
                    item.id,
                    CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    item.analytics
                )
            )
        } else {
            null
        }
    }

    override fun bind(wrapperItem: FeedItemWrapper.SectionItem.CardImage, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // Left and right padding are kept as inflated, while top and bottom are both set to
        // verticalPadding; for example, 16 gives 16 px above and 16 px below.
        container.setPadding(
            container.paddingLeft,
            wrapperItem.verticalPadding,
            container.paddingRight,
            wrapperItem.verticalPadding
        )

        val item = wrapperItem.item

        // Glide.with ties the request to the view's context, and into replaces any earlier request
        // on the same ImageView, so a recycled holder does not show the previous card's image.
        Glide.with(itemView.context)
            .load(item.icon.url)
            .apply(RequestOptions()
                .setScaleMode(item.icon.scalingMode)
            )
            .into(iconView)

        // The listener captures this bind's item and is replaced on each bind.
        itemView.setOnClickListener {
            listener.onFeedItemActionClicked(item.action, item.analytics)
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): CardImageViewHolder {
            return CardImageViewHolder(
                layoutInflater.inflate(
                    ResourceIds.layout.dosh_feed_section_item_card_image,
                    parent,
                    false)
            )
        }
    }
}
