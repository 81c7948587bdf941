package com.solsaren.poweredby.ui.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A container that slides in and out along [direction] (DOWN: it leaves downwards, as a modal
 * sheet; UP: upwards, as a toast) and that the user can drag away when it is draggable: released
 * past a third of its height it slides out, otherwise it springs back.
 */
open class DraggableScrollView : FrameLayout {

    enum class Direction { UP, DOWN }

    interface SlideListener {
        fun onSlideInFinished()
        fun onSlideOutFinished()
    }

    interface MovementListener {
        /** How far the view has moved out, 0 (in place) to 1 (fully out). */
        fun onMoved(percentage: Float)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var direction: Direction = Direction.DOWN
        @JvmName("changeDirection") set

    private var draggable = true
    private var slideListener: SlideListener? = null
    private var movementListener: MovementListener? = null
    private var downY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setDirection(direction: Direction) {
        this.direction = direction
    }

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    fun setSlideListener(listener: SlideListener?) {
        slideListener = listener
    }

    fun setMovementListener(listener: MovementListener?) {
        movementListener = listener
    }

    /** Rounds the top corners of the view's outline and clips to it. */
    fun setTopCornerClipRadius(radius: Float) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
            }
        }
        clipToOutline = true
    }

    private val outPosition: Float
        get() = if (direction == Direction.DOWN) height.toFloat() else -height.toFloat()

    private fun moveTo(y: Float) {
        translationY = y
        val h = height
        movementListener?.onMoved(if (h == 0) 0f else (abs(y) / h).coerceIn(0f, 1f))
    }

    private fun animatorTo(target: Float, onEnd: () -> Unit): Animator =
        ValueAnimator().apply {
            addUpdateListener { moveTo(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // the start value is read when it starts, so a delayed animator starts from where the view is then
                    setFloatValues(if (translationY == 0f && target == 0f) outPosition else translationY, target)
                }

                override fun onAnimationEnd(animation: Animator) = onEnd()
            })
            setFloatValues(outPosition, target)
        }

    /** Slides the view from outside to its place; tells the slide listener when it is in. */
    fun slideInAnimator(): Animator = animatorTo(0f) { slideListener?.onSlideInFinished() }

    /** Slides the view out; tells the slide listener when it is out unless [notifyListener] is false. */
    fun slideOutAnimator(notifyListener: Boolean = true): Animator =
        animatorTo(outPosition) { if (notifyListener) slideListener?.onSlideOutFinished() }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!draggable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - downY
                val outward = if (direction == Direction.DOWN) dy > touchSlop else dy < -touchSlop
                if (outward && !canScrollVertically(if (direction == Direction.DOWN) -1 else 1)) dragging = true
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!draggable) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                moveTo(if (direction == Direction.DOWN) dy.coerceAtLeast(0f) else dy.coerceAtMost(0f))
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (abs(translationY) > height / 3f) slideOutAnimator().start()
                else animatorTo(0f) {}.start()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
