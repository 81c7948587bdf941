package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer

import androidx.recyclerview.widget.LinearLayoutManager

import com.solsaren.poweredby.ui.common.pager.LoopRecyclerViewPager
import com.solsaren.poweredby.ui.common.pager.PagerAdapter

/**
 * Loop handler for LoopRecyclerViewPager. When the first item is reached it jumps forward past
 * the extra edge items; when the last item is reached it jumps back to the matching item near
 * the start, keeping the current pixel offset.
 */
object WelcomeOfferLoopHandler {
    /**
     * Only the first and last adapter positions trigger a jump; any other position leaves the
     * scroll untouched.
     */
    val handler: (LoopRecyclerViewPager, PagerAdapter<*, *>) -> Unit = { loopRecyclerView, adapter ->
        val layoutManager = loopRecyclerView.layoutManager as LinearLayoutManager
        val infiniteScrollOffset = adapter.extraItemsInEdges

        val originalListLength = adapter.getItemCount()
        val start = layoutManager.findFirstVisibleItemPosition()

        val firstItemIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastItemIndex = layoutManager.findLastCompletelyVisibleItemPosition()

        if (firstItemIndex == 0) {
            // Reaching position 0 moves to the matching item before the trailing edge copies, at
            // zero offset.
            layoutManager.scrollToPositionWithOffset((originalListLength - infiniteScrollOffset * 2), 0)
        } else if (lastItemIndex == originalListLength - 1) {
            val itemPointedByOffset = adapter.itemIndices.firstOrNull {
                it == adapter.getRealPosition(start)
            } ?: infiniteScrollOffset
            // Position 0 is never a target, so a match at 0 falls back to the edge offset.
            val toPosition = if (itemPointedByOffset != 0) itemPointedByOffset else infiniteScrollOffset

            // Keeping the first child's pixel offset makes the jump invisible while a drag is in
            // progress.
            val offsetPixels = if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
                loopRecyclerView.getChildAt(0).left
            } else {
                loopRecyclerView.getChildAt(0).top
            }
            layoutManager.scrollToPositionWithOffset(toPosition, offsetPixels)
        }
    }
}
