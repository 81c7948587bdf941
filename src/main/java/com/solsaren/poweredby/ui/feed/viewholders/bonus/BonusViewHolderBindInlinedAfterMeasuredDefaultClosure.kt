/*
 * Pre-draw listener that removes itself, so it runs only once after layout. It then scrolls the
 * holder's horizontal scroll view to the child at firstVisibleViewIndex.
 */
package com.solsaren.poweredby.ui.feed.viewholders.bonus

import android.view.View
import android.view.ViewTreeObserver

class BonusViewHolderBindInlinedAfterMeasuredDefaultClosure(
    private val view: View,
    private val proceedWithCurrentFrame: Boolean,
    private val holder: BonusViewHolder,
    private val firstVisibleViewIndex: Int
    ) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        view.width
        view.height

        // If no child exists at that index, the scroll offset falls back to 0.
        val scrollX = holder.container.getChildAt(firstVisibleViewIndex)?.left ?: 0

        holder.horizontalScrollView.scrollTo(scrollX, 0)

        return proceedWithCurrentFrame
    }
}
