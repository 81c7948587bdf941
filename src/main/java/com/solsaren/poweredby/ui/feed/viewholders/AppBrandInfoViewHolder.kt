/*
 * Binds one brand info item into a feed row and leaves the brand content to a BrandInfoView built
 * over the holder's own root view. bind clears and then sets the click action, and passes both the
 * item and the listener to the helper. getVisibleImpressions reports the single item as one
 * impression.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.BrandInfoView
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata

class AppBrandInfoViewHolder(itemView: View, private val helper: BrandInfoView) : ImpressionTrackingViewHolder<FeedItemWrapper.BrandInfo, FeedListener>(itemView) {

    override fun bind(wrapperItem: FeedItemWrapper.BrandInfo, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        val brandInfoFeatured = wrapperItem.item
        // The listener from any earlier bind is cleared, and a new one is set only when there
        // is an action.
        itemView.setOnClickListener(null)
        brandInfoFeatured.action?.let { action ->
            itemView.setOnClickListener {
                listener.onFeedItemActionClicked(action, brandInfoFeatured.analytics)
            }
        }

        // Unlike BrandInfoViewHolder, this holder also gives the feed listener to the helper.
        helper.bind(wrapperItem, listener = listener)
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // The result is null when lastWrapperItem or its item is null, and otherwise a list with
        // one element.
        return lastWrapperItem?.item?.let { item ->
            listOf(ImpressionMetadata(item.id, ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME, null, item.analytics))
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): AppBrandInfoViewHolder {
            // The cast lets the root be handed to BrandInfoView as a ViewGroup; any other root
            // type throws here.
            val view = layoutInflater.inflate(R.layout.dosh_feed_section_brand_info_view_holder, parent, false) as ViewGroup
            return AppBrandInfoViewHolder(view, BrandInfoView(layoutInflater, view))
        }
    }
}
