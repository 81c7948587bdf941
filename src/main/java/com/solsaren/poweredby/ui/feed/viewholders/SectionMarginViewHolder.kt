/*
 * Turns a section margin item into a spacer of the item's height on a row background. It reuses
 * the spacer's own layout params so each bind resizes it in place, and it reports no impressions.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.databinding.DoshFeedSectionMarginBinding
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata

/** Blank space between feed sections: as tall as the margin's size (dp), in the section's background colour. */
internal class SectionMarginViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.SectionMargin, FeedListener>(itemView) {

    private val binding = DoshFeedSectionMarginBinding.bind(itemView)

    override fun getVisibleImpressions(): List<ImpressionMetadata>? =
        null

    override fun bind(wrapperItem: FeedItemWrapper.SectionMargin, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        // The size goes through the dp extension before it becomes the height. Assigning
        // layoutParams again is what makes the spacer lay out with the new height.
        binding.spacer.layoutParams = binding.spacer.layoutParams.apply { height = wrapperItem.size.dp }
        // With no colour the background becomes 0, which is fully transparent; this also clears a
        // colour left by an earlier item in this recycled holder.
        itemView.setBackgroundColor(wrapperItem.backgroundColor?.color(itemView.context) ?: 0)
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): SectionMarginViewHolder =
            SectionMarginViewHolder(DoshFeedSectionMarginBinding.inflate(layoutInflater, parent, false).root)
    }
}
