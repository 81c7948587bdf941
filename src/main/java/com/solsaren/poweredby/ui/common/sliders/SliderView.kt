/*
 * Draws a slide-to-confirm control: a round thumb dragged along a padded track while a label
 * fades, firing onSlideCompletedListener once the drag nearly reaches the far end. A touch
 * listener set in init drives it. A press records the thumb's starting edge in initialX, moves
 * place the thumb under the finger, and a release either completes or animates the thumb back. The
 * active flag blocks moves and releases after completion until reset is called. Since reversed is
 * never changed from true, the thumb starts at the end of the track and is dragged toward the
 * start.
 */
package com.solsaren.poweredby.ui.common.sliders

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.solsaren.poweredby.databinding.DoshSliderViewBinding
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal class SliderView : FrameLayout {

    companion object {
        private const val ANIMATION_TIME = 200L
        private const val ALPHA_PROPERTY_NAME = "alpha"
        /**
         * Completion needs the thumb's leading edge past 98% of the track width.
         */
        private const val THRESHOLD_FACTOR_TO_REVEAL = 0.98f
        private val INDICATOR_SIZE = 40.dp
    }

    private lateinit var binding: DoshSliderViewBinding
    private val sliderBackground: FrameLayout get() = binding.sliderBackground
    private val sliderIndicator: ImageView get() = binding.sliderIndicator
    private val sliderRadio: Int get() = sliderIndicator.width / 2
    private val txtText: TextView get() = binding.txtText
    /**
     * Inner track width; a 300-px track with 10-px padding on each side gives 280.
     */
    private val widthToSlide: Int get() = sliderBackground.width - sliderBackground.paddingEnd - sliderBackground.paddingStart
    private val endPositionX: Float get() = (if (reversed) sliderBackground.x else widthToSlide.toFloat() - sliderIndicator.width) + sliderBackground.paddingStart
    /**
     * In reversed mode initialX is the thumb's right edge, so the thumb width is subtracted:
     * initialX 280 with a 40-px thumb gives 240, where the thumb began.
     */
    private val initialPositionX: Float
        get() = initialX?.let { x ->
            x - (if (reversed) sliderIndicator.width.toFloat() else 0f)
        } ?: 0f

    /**
     * Captured on the first press and kept for later gestures; null until then.
     */
    internal var initialX: Float? = null
    private var reversed = true
    private var active = true
    var onSlideCompletedListener: (() -> Unit)? = null

    private val buttonTouchListener: (View, MotionEvent) -> Boolean = { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = initialX ?: getInitialX()
                // Stops parent views from taking over the drag until release.
                parent.requestDisallowInterceptTouchEvent(true)
                performClick()
                true
            }
            MotionEvent.ACTION_MOVE -> {
                onMoveAction(event)
                true
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
                onReleaseAction(event)
                true
            }
            else -> false
        }
    }

    constructor(context: Context) : super(context) { init(context) }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) { init(context) }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) { init(context) }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) { init(context) }

    internal fun getInitialX() = if (reversed) sliderIndicator.x + sliderIndicator.width else sliderIndicator.x

    /**
     * Distance moved toward the far end, never negative: from initialX 280, a touch at x 200 gives
     * 80 and one at x 300 gives 0.
     */
    private fun getOffset(event: MotionEvent): Float = initialX?.let { initial ->
        (if (reversed) initial - event.x else event.x - initial).takeUnless { it < 0f }
    } ?: 0f

    /**
     * Clears active after notifying, so a later release cannot notify twice.
     */
    private fun emitCompleted() = takeIf { active }?.let {
        onSlideCompletedListener?.let { callBack -> callBack() }
        active = false
    }

    private fun init(context: Context) {
        binding = DoshSliderViewBinding.inflate(LayoutInflater.from(context), this, true)
        initialX = null
        binding.sliderIndicator.layoutParams = LayoutParams(INDICATOR_SIZE, INDICATOR_SIZE).apply {
            gravity = if (reversed) Gravity.END else Gravity.START
        }
        binding.txtText.apply { setTypeface(PoweredByDoshFontStyle.Medium) }
        setOnTouchListener { view, event -> buttonTouchListener(view, event) }
    }

    /**
     * With a 280-px track and a 20-px radius, offset 260 passes 274.4 and completes, while offset
     * 240 does not.
     */
    private fun isThresholdReached(event: MotionEvent): Boolean = getOffset(event).let { offset ->
        (offset + sliderRadio) > widthToSlide * THRESHOLD_FACTOR_TO_REVEAL
    }

    /**
     * Animates the thumb back to its start and the label back to full opacity together.
     */
    private fun moveIndicatorBack() {
        active = true
        val animatorX = ValueAnimator.ofFloat(sliderIndicator.x, initialPositionX).apply {
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { sliderIndicator.x = it.animatedValue as Float }
        }
        val alpha = ValueAnimator.ofFloat(txtText.alpha, 1f).apply {
            addUpdateListener { txtText.alpha = it.animatedValue as Float }
        }
        animatorX.duration = ANIMATION_TIME
        AnimatorSet().apply {
            playTogether(alpha, animatorX)
            start()
        }
    }

    internal fun onMoveAction(event: MotionEvent) = takeIf { active }?.let {
        // Between the ends the thumb follows the finger and the label fades: offset 100 with a
        // 40-px thumb on a 280-px track gives alpha 1 - 140/280 = 0.5.
        getOffset(event).also { offset ->
            if (offset > sliderRadio && (offset + sliderRadio) < widthToSlide) {
                sliderIndicator.x = event.x - sliderRadio
                val alphaValue = 1 - (offset + sliderIndicator.width) * 1f / widthToSlide
                txtText.alpha = alphaValue
            }
            // Offsets past either end snap the thumb to the end or start position.
            if ((offset + sliderRadio) > widthToSlide) sliderIndicator.x = endPositionX
            if (offset < sliderRadio) sliderIndicator.x = initialPositionX
        }
    }

    internal fun onReleaseAction(event: MotionEvent) = takeIf { active }?.let {
        if (isThresholdReached(event)) emitCompleted() else moveIndicatorBack()
    }

    /**
     * Only acts after completion; it puts the thumb and label back without animation and accepts
     * input again.
     */
    fun reset() = takeIf { active.not() }?.apply {
        active = true
        sliderIndicator.x = initialPositionX
        txtText.alpha = 1f
    }
}
