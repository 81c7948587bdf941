/*
 * Spaces RecyclerView items. Every item gets sideOffset on the left and right and bottomOffset
 * below; the first item also gets bottomOffset above, and the last item gets bottomParentOffset
 * added below.
 */
package com.jaltatix.core.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerBorderItemDecoration(
    private val bottomOffset: Int,
    private val sideOffset: Int,
    private val bottomParentOffset: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The first branch wins when both match, so a single-item list gets the first item's
        // offsets and no bottomParentOffset. A position of -1 falls into else unless itemCount is
        // 0.
        when (parent.getChildAdapterPosition(view)) {
            0 -> {
                outRect.top = bottomOffset
                outRect.right = sideOffset
                outRect.left = sideOffset
                outRect.bottom = bottomOffset
            }
            state.itemCount - 1 -> {
                outRect.top = 0
                outRect.right = sideOffset
                outRect.left = sideOffset
                outRect.bottom = bottomOffset + bottomParentOffset
            }
            else -> {
                outRect.top = 0
                outRect.right = sideOffset
                outRect.left = sideOffset
                outRect.bottom = bottomOffset
            }
        }
    }
}
