package com.solsaren.poweredby.ui.feed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.solsaren.poweredby.databinding.DoshFeedLayoutBinding
import com.solsaren.poweredby.ui.common.extensions.updateMargin

/**
 * Waits for the inline header to be laid out, then adjusts the feed's top padding to its height.
 */
internal class FeedFragmentSetupViewsInlineAdapterClosure1x3x1x1(
    private val binding: DoshFeedLayoutBinding,
    private val fragment: FeedFragment
) : () -> Unit {

    /**
     * A header's height is only valid once it is laid out with no pending request, so otherwise
     * the same work is deferred to a one-shot layout listener.
     */
    override fun invoke() {
        val headerRecyclerView = binding.inlineHeaderRecyclerView
        // Both checks matter: a view laid out earlier can still have a layout pending, and then
        // its height would be stale.
        if (!ViewCompat.isLaidOut(headerRecyclerView) || headerRecyclerView.isLayoutRequested) {
            headerRecyclerView.addOnLayoutChangeListener(InlineHeaderLayoutListener(binding, fragment))
            return
        }

        // Save RecyclerView scrolling position
        val endlessRecyclerView = binding.endlessRecyclerView
        // Restoring this state after the padding change keeps the scroll position; without it the
        // list could jump by the header height.
        val listState = endlessRecyclerView.layoutManager?.onSaveInstanceState()

        fragment.adjustRecyclerViewTopPaddingForInlineHeader(headerRecyclerView, endlessRecyclerView)

        // Restore RecyclerView scrolling position
        endlessRecyclerView.layoutManager?.onRestoreInstanceState(listState)

        // Position the emptyView accordingly to maintain top margin
        val emptyErrorView: ConstraintLayout = binding.errorEmptyLoadingLayout
        emptyErrorView.updateMargin(top = headerRecyclerView.height)
    }
}
