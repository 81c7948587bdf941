/*
 * Shows a horizontally scrolling grid section of the feed by hosting a nested RecyclerView with
 * its own FeedAdapter. The nested adapter is created on first bind and reused after that. Each
 * bind restarts impression tracking, swaps in the section's items and restores its scroll position
 * from a map shared with the outer adapter, keyed by section id. A scroll listener writes the
 * layout manager state back into that map, so a section's position survives rebinding. recycle
 * stops the nested tracker.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedGridBinding
import com.solsaren.poweredby.ui.feed.FeedAdapter
import com.solsaren.poweredby.ui.feed.FeedImpressionExtractor
import com.solsaren.poweredby.ui.feed.FeedItemAnimator
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.tracking.viewtrackers.RecyclerViewTracker

import dosh.cae.event.ImpressionMetadata

class HorizontalGridViewHolder(itemView: View, private val feedAdapter: FeedAdapter) :
    ImpressionTrackingViewHolder<FeedItemWrapper.HorizontalGrid, FeedListener>(itemView) {

    private val binding = DoshFeedGridBinding.bind(itemView)

    private val recyclerView = binding.recyclerView

    /**
     * Created on first bind by withAdapter and kept across later binds.
     */
    private var currentAdapter: FeedAdapter? = null

    /**
     * Replaced on every bind; the old tracker is stopped first, so only one tracker reports for
     * this holder.
     */
    private var recyclerViewTracker: RecyclerViewTracker? = null

    /**
     * Kept so the previous bind's listener can be removed before a new one is added; otherwise
     * listeners would pile up, each saving under its own section id.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Starts with one span; bind sets spanCount to the section's row count before the items are
     * set.
     */
    private val layoutManager = GridLayoutManager(itemView.context, 1, GridLayoutManager.HORIZONTAL, false)

    /**
     * The second argument is twice the horizontal spacing resource; for example, 12px gives 24px.
     */
    private val spaceItemDecoration = SpaceItemDecoration(
        itemView.resources.getDimensionPixelSize(ResourceIds.dimen.dosh_feed_list_item_vertical_spacing),
        2 * itemView.resources.getDimensionPixelSize(ResourceIds.dimen.dosh_feed_list_item_horizontal_spacing),
        SpaceItemDecoration.Dividers.VERTICAL
    )

    init {
        recyclerView.run {
            itemAnimator = FeedItemAnimator()
            layoutManager = this@HorizontalGridViewHolder.layoutManager
            addItemDecoration(spaceItemDecoration)
        }
    }

    /**
     * Ensures the nested adapter exists, restarts impression tracking against it, then runs func
     * with it. The nested adapter shares the outer adapter's scrollingPositionMap.
     */
    private fun withAdapter(listener: FeedListener, func: (FeedAdapter) -> Unit) {
        if (currentAdapter == null) {
            // The listener given on first creation stays in this adapter; later binds pass theirs
            // only to the tracker.
            currentAdapter = FeedAdapter(itemView.context, listener, feedAdapter.scrollingPositionMap)
            recyclerView.adapter = currentAdapter
        }

        recyclerViewTracker?.stopTracking()
        recyclerViewTracker = RecyclerViewTracker(
            recyclerView,
            FeedImpressionExtractor(recyclerView, currentAdapter!!)
        ).apply {
            impressionTrackerListener = listener
            startTracking()
        }

        currentAdapter?.let(func)
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // Null until the first bind, since the tracker is only created in withAdapter.
        return recyclerViewTracker?.getVisibleImpressions()
    }

    override fun recycle() {
        super.recycle()
        // Tracking resumes on the next bind, which builds a new tracker through withAdapter.
        recyclerViewTracker?.run {
            stopTracking()
        }
    }

    override fun bind(wrapperItem: FeedItemWrapper.HorizontalGrid, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // A missing background color falls back to transparent.
        itemView.background = ColorDrawable(wrapperItem.backgroundColor?.color(itemView.context) ?: Color.TRANSPARENT)
        layoutManager.run {
            spanCount = wrapperItem.rowCount
            orientation = RecyclerView.HORIZONTAL

            // Without this, the old section's listener would keep saving this section's scroll
            // state under the old section id.
            scrollListener?.let { recyclerView.removeOnScrollListener(it) }

            withAdapter(listener) {
                it.items = wrapperItem.items

                (feedAdapter.scrollingPositionMap[wrapperItem.sectionId] as? Parcelable)?.let {
                    onRestoreInstanceState(it)
                } ?: scrollToPosition(0)
            }
            // Remembers this section's scroll position in the shared map
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // The state is saved on every scroll-state change, under the section id
                    // captured by this bind.
                    onSaveInstanceState()?.let {
                        feedAdapter.scrollingPositionMap[wrapperItem.sectionId] = it
                    }
                }
            }

            // requireNotNull only reaffirms the listener assigned just above.
            recyclerView.addOnScrollListener(requireNotNull(scrollListener))
        }
    }

    companion object {

        fun create(layoutInflater: LayoutInflater, parent: ViewGroup, feedAdapter: FeedAdapter) =
            HorizontalGridViewHolder(
                layoutInflater.inflate(ResourceIds.layout.dosh_feed_grid, parent, false),
                feedAdapter
            )
    }
}
