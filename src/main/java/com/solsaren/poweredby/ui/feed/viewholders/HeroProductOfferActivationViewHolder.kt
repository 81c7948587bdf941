/*
 * Displays a hero product-offer activation item in the feed. The layout binding is made once, and
 * title and description styling is applied at construction. Each bind replaces only the
 * description text. getVisibleImpressions reads the base class's lastWrapperItem and reports one
 * feed-item view impression, or null while that is null.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionItemHeroProductOfferActivationBinding
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshFontStyle

class HeroProductOfferActivationViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.HeroProductOfferActivation, FeedListener>(itemView) {

    private val binding = DoshFeedSectionItemHeroProductOfferActivationBinding.bind(itemView)
    /**
     * Public handle on the description view; bind writes the offer description into it.
     */
    val descriptionText = binding.description

    init {
        itemView.run {
            binding.title.setTypeface(PoweredByDoshFontStyle.Bold)
            // The color is picked from the palette through a lambda rather than given as a fixed
            // color int.
            binding.description.setTextColor  { it.mediumGray }
            binding.description.setTypeface(PoweredByDoshFontStyle.Medium)
        }
    }

    override fun bind(wrapperItem: FeedItemWrapper.HeroProductOfferActivation, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        val item = wrapperItem.item

        descriptionText.text = item.description
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        val item = lastWrapperItem?.item

        return item?.let {
            // One impression per holder, keyed by the item id and carrying its analytics; the
            // third argument is always null here.
            listOf(ImpressionMetadata(it.id, CONTENT_FEED_ITEM_VIEW_EVENT_NAME, null, it.analytics))
        }
    }

    companion object {

        /**
         * attachToRoot is false because RecyclerView attaches item views to the parent itself.
         */
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup) =
            HeroProductOfferActivationViewHolder(
                layoutInflater.inflate(
                    ResourceIds.layout.dosh_feed_section_item_hero_product_offer_activation,
                    parent,
                    false
                )
            )
    }
}
