/*
 * Collects impression metadata for the feed row at a given adapter position. It returns an empty
 * list unless the item there is a Differentiator and the holder laid out at that position is an
 * ImpressionTrackingViewHolder, whose visible impressions are then copied in.
 */
package com.solsaren.poweredby.ui.feed

import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.ui.tracking.viewtrackers.RecyclerViewImpressionExtractor

import dosh.cae.event.ImpressionMetadata
import dosh.core.ui.common.Differentiator
import dosh.core.ui.common.adapter.GenericAdapter

class FeedImpressionExtractor(private val recyclerView: RecyclerView,
                              private val adapter: GenericAdapter<*, *>) : RecyclerViewImpressionExtractor<Int> {
    override fun getTrackingInfo(key: Int): List<ImpressionMetadata> {
        val impressions = arrayListOf<ImpressionMetadata>()
        adapter.items.getOrNull(key) as? Differentiator ?: return impressions
        (recyclerView.findViewHolderForLayoutPosition(key) as? ImpressionTrackingViewHolder<*, *>)?.getVisibleImpressions()?.let {
            impressions.addAll(it)
        }
        return impressions
    }

}
