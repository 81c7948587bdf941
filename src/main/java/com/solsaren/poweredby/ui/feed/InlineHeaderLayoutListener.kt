/*
 * Reacts once to the inline header's layout. It pads the feed list to clear the header and
 * restores the list's saved scroll state afterwards. It then pushes the empty, error and loading
 * layout down by the header's height.
 */
package com.solsaren.poweredby.ui.feed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solsaren.poweredby.databinding.DoshFeedLayoutBinding
import com.solsaren.poweredby.ui.common.extensions.updateMargin

class InlineHeaderLayoutListener(
    private val binding: DoshFeedLayoutBinding,
    private val fragment: FeedFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // The listener unregisters itself at once, so later header layouts do not repeat the
        // adjustment.
        view.removeOnLayoutChangeListener(this)

        // Save RecyclerView scrolling position
        val endlessRecyclerView = binding.endlessRecyclerView
        val listState = endlessRecyclerView.layoutManager?.onSaveInstanceState()

        fragment.adjustRecyclerViewTopPaddingForInlineHeader(view, endlessRecyclerView)

        // Restore RecyclerView scrolling position
        endlessRecyclerView.layoutManager?.onRestoreInstanceState(listState)

        // Position the emptyView accordingly to maintain top margin
        val emptyErrorView: ConstraintLayout = binding.errorEmptyLoadingLayout
        // For example, a 150 px header gives a 150 px top margin.
        emptyErrorView.updateMargin(top = view.height)
    }
}
