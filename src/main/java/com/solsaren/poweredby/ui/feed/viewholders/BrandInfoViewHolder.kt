/*
 * Binds brand info into a feed row whose root view and content are both owned by a
 * BrandInfoViewHolderHelper. The holder takes its itemView from the helper. Each bind clears and
 * then sets the click action before passing the item on. Unlike the other brand holders, it does
 * not give the listener to the helper.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solsaren.poweredby.ui.common.BrandInfoViewHolderHelper
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata

class BrandInfoViewHolder(private val helper: BrandInfoViewHolderHelper) : ImpressionTrackingViewHolder<FeedItemWrapper.BrandInfo, FeedListener>(helper.itemView) {

    override fun bind(wrapperItem: FeedItemWrapper.BrandInfo, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        val brandInfoFeatured = wrapperItem.item
        // Any listener from the last bind is cleared; a new one is set only when the item
        // has an action.
        itemView.setOnClickListener(null)
        brandInfoFeatured.action?.let { action ->
            itemView.setOnClickListener {
                listener.onFeedItemActionClicked(action, brandInfoFeatured.analytics)
            }
        }

        // Only the item reaches the helper; clicks are handled solely by the listener set above.
        helper.bind(wrapperItem)
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // The result is null when lastWrapperItem or its item is null, and otherwise one
        // impression using the content feed view event name.
        return lastWrapperItem?.item?.let { item ->
            listOf(ImpressionMetadata(item.id, ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME, null, item.analytics))
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): BrandInfoViewHolder {
            // The helper is built from the inflater and the parent, and the holder uses the
            // helper's itemView as its own root.
            return BrandInfoViewHolder(BrandInfoViewHolderHelper(layoutInflater, parent))
        }
    }
}
