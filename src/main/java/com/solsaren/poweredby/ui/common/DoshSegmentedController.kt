/*
 * Draws a horizontal row of child views as segmented tabs, with one selected segment marked by a
 * filled rounded rectangle painted behind its child. A child click, or resetSelectedChild, records
 * the new index and animates that rectangle from its current bounds to the new child's bounds,
 * then reports the index. Each layout pass recomputes the rectangle for the selected index unless
 * an animation is running. Children outside the rectangle are then tinted with the unselected
 * color.
 */
package com.solsaren.poweredby.ui.common

import android.animation.Animator
import android.animation.RectEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.utils.AbstractAnimatorListener

import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

class DoshSegmentedController @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Child index of the selected segment, or NOT_SET until a child has been chosen.
     */
    var selectedItem: Int = NOT_SET

    var cornerRadius: Float = context.applicationContext.resources
            .getDimension(
                    ResourceIds.dimen.dosh_segmented_controller_rounded_corners
            )
        set(value) {
            field = value
            invalidate()
        }

    var tabChangeDuration: Long = DEFAULT_DURATION

    var selectedTabChangedListener: ((Int) -> Unit)? = null
    var beforeTabChangedListener: ((Int) -> Unit)? = null
    var selectChildIndexOnClick: Int? = null

    /**
     * Bounds of the highlight in this layout's coordinates. It stays empty until the first layout
     * or selection computes it.
     */
    private var selectedRect: Rect

    private var selectedPaint: Paint
    private val unselectedPaint: Paint

    private var animation: ValueAnimator? = null

    private var clickListener: View.OnClickListener? = null

    /**
     * RectEvaluator is given no reuse rect, so each frame yields a new Rect that replaces
     * selectedRect. The end listener reports selectedItem, which was already updated before the
     * animation started.
     */
    private fun animateLastRectToNewRect(lastRect: Rect, newRect: Rect) {
        val animator = ValueAnimator.ofObject(RectEvaluator(), lastRect, newRect)
        animator.duration = tabChangeDuration
        animator.addUpdateListener {
            selectedRect = it.animatedValue as Rect
            invalidate()
        }
        animator.addListener(object : AbstractAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                selectedTabChangedListener?.invoke(selectedItem)
            }
        })
        animator.start()
        animation = animator
    }

    private fun findChildAndSetSelected(child: View) {
        // If the view is not a child, only an error is logged and the selection stays as it was.
        if (indexOfChild(child) != -1) {
            selectedItem = indexOfChild(child)
            child.isSelected = true
        } else {
            Log.e(
                    TAG,
                    "Couldn't find $child view in the ViewGroup. Please check that the view has been added!"
            )
        }
    }

    private fun getNewSegmentRect(view: View): Rect {
        // getDrawingRect overwrites every field of the copy, then the offset moves it into this
        // layout's coordinates. For example, a child at left 100 with width 80 gives left 100 and
        // right 180.
        return Rect(selectedRect).apply {
            view.getDrawingRect(this)
            offsetDescendantRectToMyCoords(view, this)
        }
    }

    private fun setSelectedChild(view: View) {
        // The index is updated first, so beforeTabChangedListener receives the new index. The
        // start rect is copied so the animation keeps its own starting value.
        findChildAndSetSelected(view)
        beforeTabChangedListener?.invoke(selectedItem)
        animateLastRectToNewRect(Rect(selectedRect), getNewSegmentRect(view))
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Tints the children outside the selected segment with the unselected color
        canvas.drawRect(Rect(0, 0, selectedRect.left, height), unselectedPaint)
        canvas.drawRect(Rect(selectedRect.right, 0, width, height), unselectedPaint)
    }

    override fun onDraw(canvas: Canvas) {
        // onDraw runs before the children are drawn, so the highlight ends up behind them.
        super.onDraw(canvas)
        val rect = RectF(selectedRect)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, selectedPaint)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Skipping this step during an animation stops layout from snapping the highlight to the
        // target mid-transition.
        if (selectedItem != NOT_SET && (animation?.isRunning != true)) {
            selectedRect = getNewSegmentRect(getChildAt(selectedItem))
        }
    }

    override fun onViewAdded(child: View) {
        // The first child added becomes the selection when nothing is selected yet.
        if (selectedItem == NOT_SET) {
            findChildAndSetSelected(child)
        }
        child.setOnClickListener { v ->
            val finalView = selectChildIndexOnClick?.let { getChildAt(it) } ?: v
            clickListener?.onClick(finalView)
            setSelectedChild(finalView)
        }
    }

    fun resetSelectedChild(index: Int, animate: Boolean = true) {
        // Indexes out of range are ignored. The path without animation calls neither listener.
        if (index < 0 || index >= childCount) return

        val view = getChildAt(index)
        if (animate) {
            setSelectedChild(view)
        } else {
            findChildAndSetSelected(view)
            selectedRect = getNewSegmentRect(view)
            invalidate()
        }
    }

    fun setFirstSelectedChild(view: View) {
        // This only records the index. The highlight bounds are set by the next onLayout.
        findChildAndSetSelected(view)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener is not attached to the layout itself. It is called from child clicks with
        // the resolved child view.
        clickListener = l
    }

    fun setUnselectedColor(color: Int) {
        unselectedPaint.color = color
        invalidate()
    }

    companion object {
        private val TAG = DoshSegmentedController::class.qualifiedName
        private const val DEFAULT_DURATION = 250L
        const val NOT_SET = -1
    }

    init {
        selectedRect = Rect()

        val selectedPaintLocal = Paint(Paint.ANTI_ALIAS_FLAG)
        selectedPaintLocal.style = Paint.Style.FILL
        selectedPaintLocal.color =
                context.getPoweredByDoshTheme().palette.primary.nativeColor
        selectedPaint = selectedPaintLocal

        unselectedPaint = Paint().apply {
            color =
                    ContextCompat.getColor(
                            context,
                            ResourceIds.color.dosh_segmented_controller_tab_inactive
                    )
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }

        // ViewGroups skip onDraw unless this is cleared, which would hide the highlight.
        setWillNotDraw(false)
        // The software layer gives the view its own buffer for the SRC_IN blend to act on.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }
}
