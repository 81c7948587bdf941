/*
 * Measures the feed list once and hands the result to the callback as FeedViewBounds: the
 * container width, the map width, and the activation card columns and spacing. Both derived values
 * use the list width less the horizontal margin on each side. When the list is not laid out yet or
 * has a layout pending, measuring waits for its next layout change. Otherwise the callback runs at
 * once, inside the constructor.
 */
package com.solsaren.poweredby.ui.feed

import android.view.View

import androidx.core.view.ViewCompat

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.EndLessRecyclerView
import com.solsaren.poweredby.ui.offers.ActivationCardView

class FeedMeasurementHelper(
        private val endLessRecyclerView: EndLessRecyclerView,
        private val callback: (FeedViewBounds) -> Unit
) {

    /**
     * Declared before init so that it is already set when init measures; placed after it, the
     * immediate branch would read 0.
     */
    private val horizontalMargin = endLessRecyclerView.context.resources
            .getDimensionPixelSize(R.dimen.dosh_feed_horizontal_margin)

    init {
        if (!ViewCompat.isLaidOut(endLessRecyclerView) || endLessRecyclerView.isLayoutRequested) {
            endLessRecyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    view.removeOnLayoutChangeListener(this)
                    callback(FeedViewBounds(view.width,
                            calculateMapViewBounds(),
                            calculateActivationCardViewBounds()))
                }
            })
        } else {
            callback(FeedViewBounds(endLessRecyclerView.width,
                    calculateMapViewBounds(),
                    calculateActivationCardViewBounds()))
        }
    }

    private fun calculateActivationCardViewBounds(): FeedViewBounds.ActivationCardViewBounds {
        val availableWidth = endLessRecyclerView.width - horizontalMargin * 2
        val (maxColumns, columnSpacing) =
            ActivationCardView.calculateColumnsDefinition(endLessRecyclerView.context, availableWidth)
        return FeedViewBounds.ActivationCardViewBounds(maxColumns, columnSpacing)
    }

    private fun calculateMapViewBounds(): Int {
        return endLessRecyclerView.width - horizontalMargin * 2
    }
}
