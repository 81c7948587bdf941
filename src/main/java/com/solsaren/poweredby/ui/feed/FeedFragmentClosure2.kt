/*
 * One-shot listener that runs once the inline header lays out. It adjusts the feed list's top
 * padding for the header and moves the empty, error and loading layout below the header. It saves
 * the list's layout manager state before the padding change and restores it afterwards, so the
 * scroll position is kept.
 */
package com.solsaren.poweredby.ui.feed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solsaren.poweredby.databinding.DoshFeedLayoutBinding
import com.solsaren.poweredby.ui.common.extensions.updateMargin

class FeedFragmentClosure2(
    private val binding: DoshFeedLayoutBinding,
    private val fragment: FeedFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)

        // Save RecyclerView scrolling position
        val endlessRecyclerView = binding.endlessRecyclerView
        // This is null when no layout manager is set, and the save and the later restore then both
        // do nothing.
        val listState = endlessRecyclerView.layoutManager?.onSaveInstanceState()

        fragment.adjustRecyclerViewTopPaddingForInlineHeader(v, endlessRecyclerView)

        // Restore RecyclerView scrolling position
        endlessRecyclerView.layoutManager?.onRestoreInstanceState(listState)

        // Position the emptyView below the inline header
        val emptyErrorView: ConstraintLayout = binding.errorEmptyLoadingLayout
        // For example, a header 200 px tall gives a 200 px top margin.
        emptyErrorView.updateMargin(top = v.height)
    }
}
