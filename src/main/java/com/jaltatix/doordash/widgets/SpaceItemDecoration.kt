package com.jaltatix.doordash.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing around the items of a list or grid (the dashboard's quick services). With
 * addHeader the first item is a full-width header and gets no spacing. Written from its caller.
 */
class SpaceItemDecoration(
    private val space: Int,
    private val addHeader: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (addHeader) {
            if (position == 0) return
            position -= 1
        }
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // half the space on each inner side gives a full space between two columns
        outRect.left = if (column == 0) space else space / 2
        outRect.right = if (column == spanCount - 1) space else space / 2
        outRect.top = if (position < spanCount) space else 0
        outRect.bottom = space
    }
}
