/*
 * Shows a fixed margin between feed header items by inflating a static layout that takes no data.
 * The holder has no bind logic of its own, and it reports no impressions.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata

@Suppress("TooManyFunctions")
internal class InlineHeaderMarginViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.HeaderItem.InlineHeaderMargin, FeedListener>(itemView) {

    /**
     * The margin row has nothing to track, so it reports no impressions.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? =
        null

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): InlineHeaderMarginViewHolder {
            // The view is not attached to the parent here, because the RecyclerView attaches it
            // when the row is displayed.
            val view = layoutInflater.inflate(
                R.layout.dosh_feed_inline_header_margin,
                parent,
                false
            )
            return InlineHeaderMarginViewHolder(view)
        }
    }
}
