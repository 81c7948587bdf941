/*
 * Allows a RecyclerView item to be swiped left or right only when its adapter delegate matches one
 * of two configured class lists, and draws a coloured background with a pencil icon behind left
 * swipes. getMovementFlags picks the single allowed direction for each view holder. onChildDraw
 * then shrinks the drawn offset and paints the background before handing the reduced offset to
 * ItemTouchHelper's default drawing. Finished swipes and drag moves change nothing.
 */
package com.jaltatix.doordash.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.doordash.R

/**
 * Classes in both lists are matched with isInstance against the delegate, so subclasses of a
 * listed class match too.
 */
open class SwipeToEditCallback(
    val context: Context,
    private val acceptedViewTypesForLeftSwipe: List<Class<*>>,
    private val acceptedViewTypesForRightSwipe: List<Class<*>>
) : ItemTouchHelper.Callback() {

    private val clearPaint = Paint()
    private var background = ColorDrawable()
    private var backgroundColor = context.getColor(R.color.welcome_screen_third_bg)
    private val deleteDrawable = ContextCompat.getDrawable(context, R.drawable.ic_white_pencil)
    /**
     * The !! throws during construction if the pencil drawable cannot be loaded; the icon size is
     * read only once, here.
     */
    private var intrinsicWidth = deleteDrawable!!.intrinsicWidth
    private var intrinsicHeight = deleteDrawable!!.intrinsicHeight

    init {
        // CLEAR transfer mode makes any rect drawn with clearPaint erase that canvas area instead
        // of painting over it.
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private fun clearCanvas(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        c.drawRect(left, top, right, bottom, clearPaint)
    }

    /**
     * Drag and drop is not supported, so items are never moved.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    /**
     * Swiping only reveals the edit background; nothing happens when a swipe completes.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) =
        Unit

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Holders whose adapter is not a RecyclerViewAdapterImpl get no swipe directions.
        val adapter =
            viewHolder.bindingAdapter as? RecyclerViewAdapterImpl<*> ?: return makeMovementFlags(0, 0)
        val delegate = adapter.delegatesManager.getDelegateForViewType(viewHolder.itemViewType)
        // The left list is checked first, so a delegate that matches both lists can only be swiped
        // left.
        return if (acceptedViewTypesForLeftSwipe.any { it.isInstance(delegate) })
            makeMovementFlags(0, ItemTouchHelper.LEFT)
        else if (acceptedViewTypesForRightSwipe.any { it.isInstance(delegate) })
            makeMovementFlags(0, ItemTouchHelper.RIGHT)
        else makeMovementFlags(0, 0)
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float =
        super.getSwipeThreshold(viewHolder)

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val item: View = viewHolder.itemView
        val itemHeight = item.height
        // The item only follows 15% of the swipe distance
        var position = dX
        // This keeps 15% of dX; for example, dX = -200 gives position -200 + 170 = -30.
        position -= (position * 0.85).toFloat()
        // Right swipes draw no background and move the item by dX / 5 (200 becomes 40), then
        // return before the shared call at the end.
        if (dX > 0) { //Right
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX / 5,
                dY,
                actionState,
                isCurrentlyActive
            )
            return
        }
        if (dX < 0) { //Left
            background.setColor(backgroundColor)
            // The background starts at the item's right edge and extends left by the reduced
            // offset, so it is 30 px wide when position is -30.
            background.setBounds(
                item.right + position.toInt(),
                item.top,
                item.right,
                item.bottom
            )
            background.draw(c)
            val deleteIconTop = item.top + (itemHeight - intrinsicHeight) / 2
            // The side margin equals the vertical gap: for a 100 px item and a 24 px icon the
            // margin is 38, so the icon spans from right - 62 to right - 38.
            val deleteIconMargin = (itemHeight - intrinsicHeight) / 2
            val deleteIconLeft =
                item.right -
                    deleteIconMargin -
                    intrinsicWidth
            val deleteIconRight = item.right - deleteIconMargin
            val deleteIconBottom = deleteIconTop + intrinsicHeight
            deleteDrawable?.setBounds(
                deleteIconLeft,
                deleteIconTop,
                deleteIconRight,
                deleteIconBottom
            )
            deleteDrawable?.draw(c)
        }


        // Reached for left swipes and for a zero offset; the item moves by the reduced position
        // rather than by the full dX.
        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            position,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) =
        super.onSelectedChanged(viewHolder, actionState)
}
