/*
 * Draws three oval dots that bounce up and down in a staggered wave while the whole row fades in
 * from transparent. The view is configured either from XML attributes through internalSetup or by
 * calling setup directly. setup rebuilds the dots and marks the view initialized, and start and
 * onMeasure do nothing special until then. The one running AnimatorSet is kept in currentAnimator,
 * so repeated start or stop calls do no harm. When animationAutomatic is true, visibility changes
 * call start and stop.
 */
package com.solsaren.poweredby.ui.common

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import com.solsaren.poweredby.R
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import kotlin.math.roundToInt

/**
 * Animated dots view, which fades in while each of three dots bounces up and down.
 * Use [start] and [stop] to control the animation.
 */
class BouncingDotsView : LinearLayout {
    /**
     * Size in pixels. It sets each dot's size, the gap between dots, the bounce distance and the
     * measured size of the view.
     */
    private var diameter = 0
    private lateinit var leftDot: View
    private lateinit var centerDot: View
    private lateinit var rightDot: View
    /**
     * Non-null only while an animation runs. start checks it so that animation sets never stack.
     */
    private var currentAnimator: Animator? = null
    private var animationAutomatic = true
    /**
     * Stays false until setup runs, which guards the lateinit dots. With the one-argument
     * constructor it stays false until the caller invokes setup.
     */
    private var initialized = false

    /**
     * No attributes are read here, so nothing is drawn or animated until setup is called.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        internalSetup(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
        : super(context, attrs, defStyle) {
        internalSetup(attrs)
    }

    private fun internalSetup(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BouncingDotsView)
        val defaultDiameter = resources.getDimensionPixelSize(R.dimen.dosh_dot_animation_diameter_medium)
        setup(
            diameter = array.getDimensionPixelSize(R.styleable.BouncingDotsView_dosh_dotDiameter, defaultDiameter),
            color = array.getColor(R.styleable.BouncingDotsView_dosh_dotColor, context.getPoweredByDoshTheme().palette.primary.nativeColor),
            animationAutomatic = array.getBoolean(R.styleable.BouncingDotsView_dosh_dotAnimationAutomatic, true)
        )
        // The TypedArray is recycled only after setup has read every value from it.
        array.recycle()
    }

    /**
     * Setup this bouncing dots programmatically.
     * @param diameter in pixels
     * @param animationAutomatic if true, the animation will run when the view is [View.VISIBLE], and
     * stopped when it is [View.GONE] or [View.INVISIBLE].
     */
    fun setup(diameter: Int, color: Int, animationAutomatic: Boolean = true) {
        this.diameter = diameter
        this.animationAutomatic = animationAutomatic
        // Any running animator targets the old dot views, so it is cancelled before those views
        // are removed.
        stop()
        gravity = Gravity.BOTTOM
        // Clearing the children keeps repeated setup calls from adding more than three dots.
        removeAllViews()
        // Only the left dot has no left margin, and each gap equals the diameter. With diameter
        // 10, the dots span 0–10, 20–30 and 40–50, so the row is 50 px wide, the same as diameter
        // * 5 in onMeasure.
        leftDot = View(context).also { addDotView(it, color, includeLeftMargin = false) }
        centerDot = View(context).also { addDotView(it, color, includeLeftMargin = true) }
        rightDot = View(context).also { addDotView(it, color, includeLeftMargin = true) }
        // The row starts transparent, and the fade animator in start brings it to full opacity.
        alpha = INITIAL_ALPHA

        requestLayout() // reposition dots
        initialized = true
        // isShown is true only if this view and all its ancestors are visible and attached to a
        // window, so off-screen setup waits for a visibility change.
        if (animationAutomatic && isShown) {
            start()
        }
    }

    private fun addDotView(dotView: View, color: Int, includeLeftMargin: Boolean) {
        dotView.background = ShapeDrawable().apply {
            shape = OvalShape()
            paint.color = color
            paint.isAntiAlias = true
        }
        addView(dotView, LayoutParams(diameter, diameter).apply {
            if (includeLeftMargin) {
                leftMargin = diameter
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // ensure our bounces don't get clipped
        if (initialized) {
            // With diameter 10, the view measures 50 × 16 px: 10 × 1.6 rounds to 16. With bottom
            // gravity, that leaves 6 px above the dots for the bounce.
            setMeasuredDimension(diameter * 5, (diameter * (1 + BOUNCE_HEIGHT_FACTOR)).roundToInt())
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (animationAutomatic) {
            if (isVisible) {
                start()
            } else {
                stop()
            }
        }
    }

    /**
     * Start the animation.
     */
    fun start() {
        if (!initialized) return
        // A second start while one animation is running would otherwise build a duplicate set on
        // top of it.
        if (currentAnimator != null) return
        resetDots()
        val dotAnimators = mutableListOf<Animator>().apply {
            // The right dot starts at once, the centre dot 200 ms later and the left dot 400 ms
            // later, so the wave moves right to left.
            this += createDotBounceAnimator(rightDot, delay = 0)
            this += createDotBounceAnimator(centerDot, delay = DOT_DELAY_INTERVAL)
            this += createDotBounceAnimator(leftDot, delay = DOT_DELAY_INTERVAL * 2)
            // fade layout
            this += ObjectAnimator.ofFloat(this@BouncingDotsView, ALPHA, INITIAL_ALPHA, FINAL_ALPHA)
                .apply { duration = ALPHA_DURATION }
        }
        AnimatorSet().apply {
            playTogether(dotAnimators)
        }.also {
            it.start()
            currentAnimator = it
        }
    }

    /**
     * Stop the animation and hide the dots.
     */
    fun stop() {
        // Going back to alpha 0 hides the dots even though their translations may be mid-bounce;
        // resetDots clears those on the next start.
        alpha = INITIAL_ALPHA
        currentAnimator?.cancel()
        currentAnimator = null
    }

    private fun resetDots() {
        alpha = FINAL_ALPHA
        leftDot.translationY = 0f
        centerDot.translationY = 0f
        rightDot.translationY = 0f
    }

    private fun createDotBounceAnimator(dotView: View, delay: Long): Animator {
        return ObjectAnimator.ofFloat(
            dotView,
            TRANSLATION_Y,
            0f,
            -diameter * BOUNCE_HEIGHT_FACTOR
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            // Each cycle rises for 350 ms and falls for 350 ms. The startDelay applies only before
            // the first cycle, so the stagger set at start stays.
            repeatMode = ObjectAnimator.REVERSE
            startDelay = delay
            duration = DOT_DURATION
        }
    }

    companion object {
        private const val BOUNCE_HEIGHT_FACTOR = 0.6f
        private const val DOT_DURATION = 350L
        private const val DOT_DELAY_INTERVAL = 200L
        private const val ALPHA_DURATION = 300L
        private const val INITIAL_ALPHA = 0f
        private const val FINAL_ALPHA = 1f
    }
}
