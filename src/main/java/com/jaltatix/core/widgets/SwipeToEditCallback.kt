/*
 * Lets rows of a RecyclerViewAdapterImpl be swiped only when the delegate for their view type is
 * an instance of one of the configured classes. It also draws a coloured strip with an icon behind
 * rows swiped left. getMovementFlags picks the allowed direction for each row. onChildDraw then
 * damps the row's movement and paints the background before handing the reduced offset to
 * ItemTouchHelper's default drawing. The colour, the drawable and its size are read once, at
 * construction, from the given context.
 */
package com.jaltatix.core.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.core.CoreResourceIds

open class SwipeToEditCallback(val context: Context, private val acceptedViewTypesForLeftSwipe : List<Class<*>>, private val acceptedViewTypesForRightSwipe : List<Class<*>>) :

    ItemTouchHelper.Callback() {
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private var background = ColorDrawable()
    private val backgroundColor = context.getColor(CoreResourceIds.color.swiped_row_background)
    private val deleteDrawable: Drawable? = ContextCompat.getDrawable(context, CoreResourceIds.drawable.ic_white_pencil)
    /**
     * The drawable must load, because the !! makes construction throw otherwise. Its intrinsic
     * size sets the icon bounds in onChildDraw.
     */
    private var intrinsicWidth = deleteDrawable!!.intrinsicWidth
    private var intrinsicHeight = deleteDrawable!!.intrinsicHeight

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val adapter = viewHolder.bindingAdapter

        if (adapter is RecyclerViewAdapterImpl<*>) {

            var acceptedViewForLeftSwipe = false
            var acceptedViewForRightSwipe = false

            // Whether a row may be swiped is decided by the class of its delegate, not by the item
            // itself.
            val delegate = adapter.delegatesManager.getDelegateForViewType(viewHolder.itemViewType)


            for (clazz in acceptedViewTypesForLeftSwipe)
                if (clazz.isInstance(delegate)) {
                    acceptedViewForLeftSwipe = true
                    break
                }

            for (clazz in acceptedViewTypesForRightSwipe)
                if (clazz.isInstance(delegate)) {
                    acceptedViewForRightSwipe = true
                    break
                }


            // Left is checked first, so a delegate that matches both lists can only be swiped
            // left. Rows outside both lists, or rows from other adapters, get 0 and can be neither
            // swiped nor dragged.
            if (acceptedViewForLeftSwipe)
                return makeMovementFlags(0, ItemTouchHelper.LEFT)

            if (acceptedViewForRightSwipe)
                return makeMovementFlags(0, ItemTouchHelper.RIGHT)
        }

        return 0
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return super.getSwipeThreshold(viewHolder)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val height = itemView.height
        // This equals 0.15 * dX, so the row travels 15% of the finger's distance. For example, dX
        // = -200 moves it 30 pixels left.
        val translationLimit = dX - (dX * 0.85).toFloat()

        if (dX > 0) {
            // Right swipes draw no background and move the row a fifth of the finger's distance,
            // for example dX = 100 gives 20. The early return skips the shared call below.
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
        } else if (dX < 0) {
            background.color = backgroundColor
            // The strip covers exactly the gap the row leaves on its right, from right +
            // translationLimit to right.
            background.setBounds(
                itemView.right + translationLimit.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
            background.draw(c)

            val deleteIconTop = itemView.top + (height - intrinsicHeight) / 2
            // The right margin equals the vertical gap. For example, a height of 120 and an icon
            // of 48 give 36, so the icon is centred vertically and sits 36 pixels from the right
            // edge.
            val deleteIconMargin = (height - intrinsicHeight) / 2
            val deleteIconLeft = itemView.right - deleteIconMargin - intrinsicWidth
            val deleteIconRight = itemView.right - deleteIconMargin
            val deleteIconBottom = deleteIconTop + intrinsicHeight
            deleteDrawable?.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom)
            deleteDrawable?.draw(c)
        }

        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            translationLimit,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    private fun clearCanvas(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        c.drawRect(left, top, right, bottom, clearPaint)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }
}
