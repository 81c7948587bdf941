/*
 * For each child, `getSides` works out which outer edges the item lies on from its position, the
 * adapter's item count, the grid span count and the orientation. `getItemOffsets` gives half the
 * configured space to each side not on an edge, so two neighbours together leave the whole gap.
 * When dividers are requested, `onDraw` draws a 1dp gray line in the middle of the gap below or
 * right of each child not on that edge. A non-grid layout manager counts as one span, and one that
 * is not linear counts as vertical.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.ui.common.extensions.dp

import dosh.core.theme.PoweredByDoshCommonColors

import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Adds spacing between items and optionally draws dividers in the gaps.
 */
internal class SpaceItemDecoration(
    private val verticalSpace: Int,
    private val horizontalSpace: Int,
    private val dividers: Dividers = Dividers.NONE
) : RecyclerView.ItemDecoration() {

    private enum class Side { Left, Right, Top, Bottom }

    /**
     * VERTICAL draws lines below items, HORIZONTAL draws them to their right, and BOTH draws both.
     */
    enum class Dividers { NONE, VERTICAL, HORIZONTAL, BOTH }

    /**
     * One shared drawable is re-bounded and drawn for every divider; its 1dp intrinsic size sets
     * the line thickness.
     */
    private var divider: Drawable = ShapeDrawable().apply {
        intrinsicHeight = 1.dp
        intrinsicWidth = 1.dp
        setTint(PoweredByDoshCommonColors.GRAY_DISABLED.nativeColor)
    }

    private fun detectBorders(index: Int, size: Int, direction: Int = LinearLayoutManager.VERTICAL, span: Int = 1): List<Side> {
        // `count` is the number of rows (vertical) or columns (horizontal). For example, 7 items
        // over 3 spans gives ceil(2.33) = 3.
        val count = ceil(size.toFloat() / span).roundToInt()
        val borders = mutableListOf<Side>()

        // Any direction other than VERTICAL is handled as horizontal.
        val orientation = when (direction) {
            LinearLayoutManager.VERTICAL -> true
            LinearLayoutManager.HORIZONTAL -> false
            else -> false
        }

        // In a vertical grid, `curIndex` is the column and `curGroup` is the row; horizontally the
        // two swap. With vertical span 3 and 7 items, index 4 is column 1 of row 1 and gets no
        // sides. Index 6 is column 0 of the last row, so it gets Left and Bottom.
        val curIndex = if (orientation) index % span else (index / span)
        val curGroup = if (orientation) index / span else index % span

        if (curIndex == 0) borders.add(Side.Left)
        if (curIndex == span - 1 && orientation) borders.add(Side.Right)
        if (curIndex == count - 1 && !orientation) borders.add(Side.Right)

        if (curGroup == 0) borders.add(Side.Top)
        if (curGroup == span - 1 && !orientation) borders.add(Side.Bottom)
        if (curGroup == count - 1 && orientation) borders.add(Side.Bottom)

        return borders
    }

    private fun getSides(parent: RecyclerView, view: View): List<Side> {
        val layoutManager = parent.layoutManager
        // With no adapter the count is 0.
        val itemCount = parent.adapter?.itemCount ?: 0
        val childAdapterPosition = parent.getChildLayoutPosition(view)

        // With a single span in a vertical list, every item gets Left and Right, and only the
        // first and last items get Top and Bottom.
        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1

        return detectBorders(
            index = childAdapterPosition,
            size = itemCount,
            span = spanCount,
            direction = (layoutManager as? GridLayoutManager)?.orientation
                ?: (layoutManager as? LinearLayoutManager)?.orientation
                ?: LinearLayoutManager.VERTICAL
        )
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val borders = getSides(parent = parent, view = view)

        // Edge sides keep whatever `outRect` already held. Inner sides get half the space, so
        // verticalSpace 16 puts 8 below one item and 8 above the next. An odd value such as 15
        // gives 7 per side, 14 in total.
        if (!borders.contains(Side.Left)) {
            outRect.left = horizontalSpace / 2
        }
        if (!borders.contains(Side.Right)) {
            outRect.right = horizontalSpace / 2
        }
        if (!borders.contains(Side.Top)) {
            outRect.top = verticalSpace / 2
        }
        if (!borders.contains(Side.Bottom)) {
            outRect.bottom += verticalSpace / 2
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividers == Dividers.NONE) {
            super.onDraw(c, parent, state)
        } else {
            // Every attached child is visited; sides on the list edge get no divider.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val borders = getSides(
                    parent = parent,
                    view = child
                )

                val params = child.layoutParams as RecyclerView.LayoutParams

                // BOTTOM divider
                if ((dividers == Dividers.VERTICAL || dividers == Dividers.BOTH) && !borders.contains(Side.Bottom)) {
                    // The line starts half the vertical space below the child's bottom, including
                    // its margin and translation, which is the middle of the gap. It spans the
                    // child's width.
                    val top = child.bottom + params.bottomMargin +
                            child.translationY.roundToInt() +
                            verticalSpace / 2
                    val bottom = top + divider.intrinsicHeight

                    divider.setBounds(child.left, top, child.right, bottom)
                    divider.draw(c)
                }

                // RIGHT divider
                if ((dividers == Dividers.HORIZONTAL || dividers == Dividers.BOTH) && !borders.contains(Side.Right)) {
                    // The line starts half the horizontal space past the child's right edge,
                    // including its margin and translation. It spans the child's height.
                    val left = child.right + params.rightMargin +
                            child.translationX.roundToInt() +
                            horizontalSpace / 2
                    val right = left + divider.intrinsicWidth
                    divider.setBounds(left, child.top, right, child.bottom)
                    divider.draw(c)
                }
            }
        }
    }
}
