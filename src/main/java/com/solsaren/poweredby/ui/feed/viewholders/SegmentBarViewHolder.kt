/*
 * Rebuilds the tab layout from the item's segments on every bind and passes a picked tab's segment
 * id to the listener. The order of steps matters. Old listeners are cleared before the tabs are
 * removed and added again, and the new listener is attached only after the selected tab is set, so
 * rebuilding never reports a selection.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.solsaren.poweredby.databinding.DoshFeedSectionItemSegmentBarBinding
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata

/** The feed's segment bar: one tab per segment, the selected one marked; picking a tab tells the listener. */
internal class SegmentBarViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.HeaderItem.SegmentBarItem, FeedListener>(itemView) {

    private val binding = DoshFeedSectionItemSegmentBarBinding.bind(itemView)

    override fun getVisibleImpressions(): List<ImpressionMetadata>? =
        null

    override fun bind(wrapperItem: FeedItemWrapper.HeaderItem.SegmentBarItem, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        val tabs = binding.segmentTabLayout
        // Clearing first stops removeAllTabs and the addTab calls below from firing the previous
        // listener with stale selections.
        tabs.clearOnTabSelectedListeners()
        tabs.removeAllTabs()
        val segments = wrapperItem.headerItem.segments
        // Each tab carries its segment id as its tag for the listener below. The second addTab
        // argument selects the tab whose id equals selectedSegmentId.
        segments.forEach { segment ->
            tabs.addTab(tabs.newTab().setText(segment.title).setTag(segment.id), segment.id == wrapperItem.selectedSegmentId)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only String tags are passed on; unselect and reselect events are ignored.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.tag as? String)?.let { listener.onSegmentControlClicked(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): SegmentBarViewHolder =
            SegmentBarViewHolder(DoshFeedSectionItemSegmentBarBinding.inflate(layoutInflater, parent, false).root)
    }
}
