/*
 * Hosts a nested RecyclerView grid inside a feed row. Each bind sets the background, span count
 * and orientation, then passes the items to a child FeedAdapter. The child adapter is created on
 * first use and shares the outer adapter's scrollingPositionMap. Each bind also restarts
 * impression tracking for the nested list and restores the scroll state saved for the section's
 * id. If no state is saved, it scrolls to the start. A scroll listener writes the layout manager's
 * state back into that map, keyed by sectionId, so a rebound section returns to where it was left.
 * Visible impressions come from the nested tracker, and recycle stops that tracker.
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

internal class GridViewHolder(itemView: View, private val feedAdapter: FeedAdapter) : ImpressionTrackingViewHolder<FeedItemWrapper.Grid, FeedListener>(itemView) {

    private val binding = DoshFeedGridBinding.bind(itemView)
    private val recyclerView: RecyclerView = binding.recyclerView
    private var recyclerViewTracker: RecyclerViewTracker? = null
    /**
     * One span and horizontal orientation are only initial values; bind overwrites both from the
     * item.
     */
    private val layoutManager = GridLayoutManager(itemView.context, 1, RecyclerView.HORIZONTAL, false)
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * The child adapter is created once, on the first bind, and reused by every later bind of this
     * holder.
     */
    private var currentAdapter: FeedAdapter? = null

    /**
     * The decoration is added once, in init. Adding it in bind would stack duplicate spacing on
     * every rebind.
     */
    private val spaceItemDecoration = SpaceItemDecoration(
        itemView.resources.getDimensionPixelSize(ResourceIds.dimen.dosh_feed_list_item_vertical_spacing),
        itemView.resources.getDimensionPixelSize(ResourceIds.dimen.dosh_feed_list_item_horizontal_spacing)
    )

    init {
        recyclerView.itemAnimator = FeedItemAnimator()
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(spaceItemDecoration)
    }

    /**
     * Ensures the child adapter exists, replaces the impression tracker, and only then runs func.
     * As a result, the new tracker is already watching the list when func assigns the items.
     */
    private fun withAdapter(listener: FeedListener, func: (FeedAdapter) -> Unit) {
        if (currentAdapter == null) {
            currentAdapter = FeedAdapter(itemView.context, listener, feedAdapter.scrollingPositionMap)
            recyclerView.adapter = currentAdapter
        }

        // Restart impression tracking for the nested list
        recyclerViewTracker?.stopTracking()
        val impressionExtractor = FeedImpressionExtractor(recyclerView, currentAdapter!!)
        // The previous tracker is stopped first, so only one tracker reports impressions for the
        // nested list at a time.
        recyclerViewTracker = RecyclerViewTracker(recyclerView, impressionExtractor)
        recyclerViewTracker!!.setImpressionTrackerListener(listener)
        recyclerViewTracker!!.startTracking()

        currentAdapter?.let {
            func(it)
        }
    }

    /**
     * Returns null until the first bind has created a tracker.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        return recyclerViewTracker?.visibleImpressions
    }

    override fun recycle() {
        super.recycle()
        // Tracking stops when the row is recycled, so the nested list does not keep reporting
        // while its row is off screen or reused.
        recyclerViewTracker?.stopTracking()
    }

    override fun bind(wrapperItem: FeedItemWrapper.Grid, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // A missing background color falls back to transparent instead of keeping the color from a
        // previously bound section.
        val backgroundColor = wrapperItem.backgroundColor?.color(itemView.context) ?: Color.TRANSPARENT
        itemView.background = ColorDrawable(backgroundColor)

        layoutManager.spanCount = wrapperItem.spanCount
        layoutManager.orientation = wrapperItem.orientation

        // The old listener captured the previous item's sectionId. Without removing it, scrolls in
        // this section would also be saved under the old id.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }

        // Saved state is restored after the items are set. If nothing is stored for this
        // sectionId, or the stored value is not a Parcelable, the list scrolls to position 0 so it
        // does not keep the previous section's offset.
        withAdapter(listener) { adapter ->
            adapter.items = wrapperItem.items
            (feedAdapter.scrollingPositionMap[wrapperItem.sectionId] as? Parcelable)?.let { scrollPosition ->
                layoutManager.onRestoreInstanceState(scrollPosition)
            } ?: layoutManager.scrollToPosition(0)
        }

        val newScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Put scroll state into the map
                val scrollState = layoutManager.onSaveInstanceState()
                // When the layout manager returns no state, the map keeps whatever was stored
                // before.
                if (scrollState != null) {
                    feedAdapter.scrollingPositionMap[wrapperItem.sectionId] = scrollState
                }
            }
        }
        // The reference is kept so the next bind can remove this listener before adding its own.
        scrollListener = newScrollListener
        recyclerView.addOnScrollListener(newScrollListener)
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup, feedAdapter: FeedAdapter): GridViewHolder {
            return GridViewHolder(layoutInflater.inflate(ResourceIds.layout.dosh_feed_grid, parent, false), feedAdapter)
        }
    }

}
