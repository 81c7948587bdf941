/*
 * Supplies impression metadata for the inline header list, keyed by adapter position. A key is
 * first checked against the adapter's items. The holder laid out at that position is then asked
 * for its visible impressions, but only if it is an ImpressionTrackingViewHolder.
 */
package com.solsaren.poweredby.ui.feed.inline

import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.tracking.viewtrackers.RecyclerViewImpressionExtractor
import dosh.cae.event.ImpressionMetadata

class InlineHeaderImpressionExtractor(private val recyclerView: RecyclerView, private val inlineHeaderFeedAdapter: InlineHeaderFeedAdapter) : RecyclerViewImpressionExtractor<Int> {

    override fun getTrackingInfo(key: Int): List<ImpressionMetadata> {
        val item = arrayListOf<ImpressionMetadata>()
        val itemPosition = inlineHeaderFeedAdapter.items

        // An out-of-range key, a missing holder, a holder of another type or a null impressions
        // result all produce an empty list.
        if (itemPosition.getOrNull(key) != null) {
            // Returns null when no view is currently laid out at that position, for example when
            // it is scrolled off screen.
            val viewHolder: RecyclerView.ViewHolder? = recyclerView.findViewHolderForLayoutPosition(key)
            if (viewHolder is ImpressionTrackingViewHolder<*, *>) {
                viewHolder.getVisibleImpressions()?.run {
                    item.addAll(this)
                }
            }
        }
        return item
    }
}
