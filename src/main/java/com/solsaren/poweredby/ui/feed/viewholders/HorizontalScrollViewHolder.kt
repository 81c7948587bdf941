/*
 * Shows a feed section's items in a nested horizontal list and remembers each section's scroll
 * position across rebinds. The holder builds one inner FeedAdapter on its first bind and keeps it.
 * Every later bind feeds the new section's items to that same adapter. On each bind the old scroll
 * listener and impression tracker are swapped for new ones, and the list scrolls to the position
 * stored for the section, or to 0. The position store is the outer adapter's scrollingPositionMap,
 * keyed by sectionId, so a section's offset outlives the holder that showed it.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import com.solsaren.poweredby.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView


import com.solsaren.poweredby.ui.feed.FeedAdapter
import com.solsaren.poweredby.ui.feed.FeedImpressionExtractor
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.tracking.viewtrackers.RecyclerViewTracker

import dosh.cae.event.ImpressionMetadata

/**
 * The outer adapter passed here owns the scrollingPositionMap that this holder reads and writes.
 */
class HorizontalScrollViewHolder(itemView: View, private val feedAdapter: FeedAdapter) :
    ImpressionTrackingViewHolder<FeedItemWrapper.HorizontalSectionContent, FeedListener>(itemView) {

    private val horizontalRecyclerView = itemView.findViewById<RecyclerView>(R.id.horizontalRecyclerView)
    /**
     * The scroll listener asks this same instance for positions, so it must stay the list's layout
     * manager.
     */
    private val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

    /**
     * This is null until the first bind, and is then reused for every section bound to this
     * holder.
     */
    private var currentAdapter: FeedAdapter? = null
    private var recyclerViewTracker: RecyclerViewTracker? = null
    /**
     * The reference is kept so the next bind can remove this listener before it adds a new one.
     */
    private var horizontalScrollListener: RecyclerView.OnScrollListener? = null

    init {
        horizontalRecyclerView.layoutManager = layoutManager
    }

    /**
     * The inner adapter is built with the listener from the first bind only. Later binds pass
     * their listener just to the new tracker.
     */
    private fun withAdapter(listener: FeedListener, func: (FeedAdapter.() -> Unit)) {
        if (currentAdapter == null) {
            val context = itemView.context
            val scrollingPositionMap = feedAdapter.scrollingPositionMap
            currentAdapter = FeedAdapter(context, listener, scrollingPositionMap).also { adapter ->
                horizontalRecyclerView.adapter = adapter
            }
        }

        // The old tracker is stopped first, so it no longer watches the list once the new tracker
        // starts.
        recyclerViewTracker?.stopTracking()
        recyclerViewTracker = RecyclerViewTracker(
            horizontalRecyclerView, FeedImpressionExtractor(
                horizontalRecyclerView,
                currentAdapter!!
            )
        ).apply {
            impressionTrackerListener = listener
            startTracking()
        }

        currentAdapter?.let(func)
    }

    /**
     * This is null before the first bind, because no tracker exists yet.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        return recyclerViewTracker?.getVisibleImpressions()
    }

    /**
     * The tracker is stopped but kept. The next bind stops it again and replaces it.
     */
    override fun recycle() {
        super.recycle()
        recyclerViewTracker?.stopTracking()
    }

    override fun bind(wrapperItem: FeedItemWrapper.HorizontalSectionContent, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // The old listener captured the previous wrapperItem. Left attached, it would keep saving
        // positions under the old sectionId.
        horizontalScrollListener?.let {
            horizontalRecyclerView.removeOnScrollListener(it)
        }

        withAdapter(listener = listener) {
            items = wrapperItem.items

            // If the map holds 4 for this sectionId, the list opens at item 4. With no entry it
            // resets to 0, so a reused holder does not keep the last section's offset.
            this@HorizontalScrollViewHolder.feedAdapter.scrollingPositionMap[wrapperItem.sectionId]?.let { index ->
                horizontalRecyclerView.scrollToPosition(index as Int)
            } ?: horizontalRecyclerView.scrollToPosition(0)
        }

        // The listener captures this bind's wrapperItem, so every save lands under the section now
        // shown.
        horizontalScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This value may be -1 when no item is fully visible, and the last saved position
                // is then kept for the section.
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) {
                    // Example: a fling stops with item 2 as the first fully visible item, so the
                    // map stores 2 for this section.
                    feedAdapter.scrollingPositionMap[wrapperItem.sectionId] = position
                }
            }
        }.also {
            horizontalRecyclerView.addOnScrollListener(it)
        }
    }

    companion object {

        /**
         * The view is inflated without being attached to the parent; the RecyclerView attaches it
         * later.
         */
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup, feedAdapter: FeedAdapter): HorizontalScrollViewHolder {
            return HorizontalScrollViewHolder(
                itemView = layoutInflater.inflate(R.layout.dosh_horizontal_scroll_section, parent, false),
                feedAdapter = feedAdapter
            )
        }
    }
}
