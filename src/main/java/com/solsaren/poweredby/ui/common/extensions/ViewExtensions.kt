/*
 * Extension functions and properties on Android views. They apply theme palette or dynamic colors
 * as backgrounds or tints, run slide, fade and padding animations that also switch visibility,
 * convert dp and sp through the system display metrics, adjust margins, minimum widths and
 * separator sizes, and draw a view into a bitmap. Each helper changes the receiver view directly.
 * Several animations set visibility before they start or in an animation listener, so the view's
 * visibility at call time decides what happens. The layout helpers wait for measured sizes when
 * none exist yet.
 */
package com.solsaren.poweredby.ui.common.extensions

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.styles.ViewGroupStyle

import dosh.core.model.DynamicColor
import dosh.core.model.feed.ContentFeedSeparator
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import dosh.core.utils.noOp

/**
 * Milliseconds; shared by the slide animations, the default fade length and the padding animation.
 */
private const val ANIMATION_DURATION: Long = 200

private const val ZERO: Float = 0f

/**
 * Reads the palette from the context's theme and lets the delegate pick one of its colors; being
 * inline, the lambda is not allocated at the call site.
 */
inline fun View.setBackgroundColor(paletteColorDelegate: ((palette: PoweredByDoshPalette) -> PoweredByDoshColor)) {
    setBackgroundColor(
        paletteColorDelegate(
            context.getPoweredByDoshTheme().palette
        )
    )
}

fun View.setBackgroundColor(color: PoweredByDoshColor) {
    setBackgroundColor(color.nativeColor)
}

fun View.setBackgroundTintWith(color: PoweredByDoshColor) {
    backgroundTintList = ColorStateList.valueOf(color.nativeColor)
}

inline fun View.setBackgroundTintWith(paletteColorDelegate: ((palette: PoweredByDoshPalette) -> PoweredByDoshColor)) {
    setBackgroundTintWith(paletteColorDelegate(context.getPoweredByDoshTheme().palette))
}

fun View.setBackgroundTintWith(backgroundColor: DynamicColor) {
    backgroundTintList = ColorStateList.valueOf(backgroundColor.color(context))
}

/**
 * The listener is returned so the caller can remove it from the view tree observer later.
 */
fun View.afterMeasured(proceedWithCurrentFrame: Boolean = true, delegate: (width: Int, height: Int) -> Unit): ViewTreeObserver.OnPreDrawListener {
    val onPreDrawListener = ViewExtensionsAfterMeasuredListenerClosure(this, delegate, proceedWithCurrentFrame)
    viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
    return onPreDrawListener
}

/** Animations */

fun View.slideUpFromBottom(animated: Boolean = true) {
    // An already visible view is left alone, so repeated calls do not replay the slide; the
    // animation starts one view height below its place (height 120 gives +120 px) and ends at 0.
    if (visibility == View.VISIBLE) return
    visibility = View.VISIBLE
    TranslateAnimation(ZERO, ZERO, height.toFloat(), ZERO).apply {
        // With animated false the duration is 0 ms, but the same animation still runs, so the end
        // state matches the animated path.
        duration = if (animated) ANIMATION_DURATION else ZERO.toLong()
        interpolator = DecelerateInterpolator()
        startAnimation(this)
    }
}

fun View.slideDownToBottom(animated: Boolean = true) {
    // A GONE view returns at once; an INVISIBLE one is made VISIBLE so the slide can be seen, and
    // GONE is set only when the animation ends.
    if (visibility == View.GONE) return
    visibility = View.VISIBLE
    TranslateAnimation(ZERO, ZERO, ZERO, height.toFloat()).apply {
        duration = if (animated) ANIMATION_DURATION else ZERO.toLong()
        interpolator = AccelerateInterpolator()
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.GONE
            }
            override fun onAnimationStart(animation: Animation?) {}
        })
        startAnimation(this)
    }
}

/**
 * startOffset delays the start, and fillAfter keeps alpha at 1 afterwards; the animation is
 * returned so the caller can add a listener or cancel it.
 */
fun View.fadeIn(fadeDuration: Long = ANIMATION_DURATION, delay: Long = 0L): Animation {
    visibility = View.VISIBLE
    val anim = AlphaAnimation(0.0f, 1.0f)
    anim.duration = fadeDuration
    anim.startOffset = delay
    anim.fillAfter = true
    startAnimation(anim)
    return anim
}

/**
 * Visibility changes only when the fade ends; passing INVISIBLE keeps the view's layout space,
 * while the default GONE gives it up.
 */
fun View.fadeOut(
    fadeDuration: Long = ANIMATION_DURATION,
    endVisibility: Int = View.GONE
) {
    val anim = AlphaAnimation(1.0f, 0.0f)
    anim.duration = fadeDuration
    anim.fillAfter = true
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = noOp()
        override fun onAnimationEnd(animation: Animation?) {
            this@fadeOut.visibility = endVisibility
        }
        override fun onAnimationRepeat(animation: Animation?) = noOp()
    })
    startAnimation(anim)
}

/**
 * Focus is cleared on the given view first; the receiver's window token picks the window whose
 * soft keyboard is hidden.
 */
fun View.hideKeyboard(viewToClearFocus: View? = null) {
    viewToClearFocus?.clearFocus()
    context.getSystemService(Context.INPUT_METHOD_SERVICE).let { executeFn ->
        (executeFn as InputMethodManager).apply {
            hideSoftInputFromWindow(windowToken, 0)
        }
    }
}

/**
 * Uses the system resources rather than an app context, so any per-context display override is
 * ignored; the result is not rounded.
 */
val Int.sp: Float
    get() = this * Resources.getSystem().displayMetrics.scaledDensity

/**
 * Truncates toward zero: at density 2.625, 3.dp is 7.875 and becomes 7.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()


fun View.setConstraintMinWidth(container: ConstraintLayout, percent: Float, subtractPadding: Int = 0) {
    // The container's measured width is only trusted after a layout with none pending; for
    // example, width 1000, percent 0.5 and subtractPadding 32 give a minimum width of 468.
    if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested) {
        (layoutParams as? ConstraintLayout.LayoutParams ?: throw IllegalArgumentException("This extension is only applicable for children of a ConstraintLayout")).let {
            it.matchConstraintMinWidth = (container.measuredWidth * percent).toInt() - subtractPadding
            // Reassigning layoutParams makes the view lay itself out again with the new minimum.
            layoutParams = it
        }
    } else {
        // Otherwise it waits for the container's next layout; the listener removes itself first,
        // so it runs once. Here v is the container.
        container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                (layoutParams as? ConstraintLayout.LayoutParams ?: throw IllegalArgumentException("This extension is only applicable for children of a ConstraintLayout")).let {
                    it.matchConstraintMinWidth = (v.measuredWidth * percent).toInt() - subtractPadding
                    layoutParams = it
                }
            }
        })
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Climbs through parents while the height is WRAP_CONTENT and returns the current laid-out height
 * of the first view that is not; it returns 0 when a parent is not a View or before layout.
 */
fun View.getFirstFixedHeight(): Int {
    return if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT)
        (parent as? View)?.getFirstFixedHeight() ?: 0
    else height
}

val View.paddingVertical: Int
    get() = paddingTop + paddingBottom

/**
 * Non-margin layout params count as 0 for each side.
 */
val View.marginVertical: Int
    get() = ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
        ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)

/**
 * Only VISIBLE counts; an INVISIBLE view still takes space but yields 0 here.
 */
val View.marginTopIfVisible: Int
    get() = if (visibility == View.VISIBLE) (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    else 0

fun View.makeItFocusable(includeOutlineBackground: Boolean = true) {
    isFocusable = true
    if (includeOutlineBackground) {
        // Replaces any background the view already had.
        background = PoweredByDoshIconFactory.getFocusedOutlineBackground(context)
    }
}

fun View.makeItUnfocusable() {
    isFocusableInTouchMode = false
    isFocusable = false
}

/**
 * The background changes only when the separator has a color; height and insets are in dp, and
 * insets apply only with margin layout params.
 */
fun View.bindSeparator(separator: ContentFeedSeparator) {
    separator.color?.let { setBackgroundColor(it.color(context)) }
    layoutParams.height = separator.height.dp
    (layoutParams as? MarginLayoutParams)?.let { mlp ->
        mlp.leftMargin = separator.insets.left.dp
        mlp.rightMargin = separator.insets.right.dp

        mlp.topMargin = separator.insets.top.dp
        mlp.bottomMargin = separator.insets.bottom.dp
    }
}

fun View.animateTopPaddingTo(padding: Int) {
    // Animates from the current top padding to the target; the other paddings are read again on
    // every frame.
    ValueAnimator.ofInt(paddingTop, padding).apply {
        addUpdateListener { setPadding(paddingLeft, (it.animatedValue as Int), paddingRight, paddingBottom) }
        duration = ANIMATION_DURATION
        start()
    }
}

fun View.setEvenScale(scale: Float) {
    scaleX = scale
    scaleY = scale
}

fun View.slideUpHide(useFillToSetInitialConditions: Boolean) {
    // Moves the view up by its own height. With the flag set, fillAfter keeps it offscreen and its
    // visibility does not change; otherwise it becomes GONE at the end.
    TranslateAnimation(ZERO, ZERO, ZERO, -height.toFloat()).apply {
        if (useFillToSetInitialConditions) {
            fillAfter = true
        } else {
            setAnimationListener(object : ProxyAnimationListener() {
                override fun onAnimationEnd(animation: Animation?) = gone()
            })
        }
        duration = ANIMATION_DURATION
        interpolator = AccelerateInterpolator()
        startAnimation(this)
    }
}

fun View.slideDownShow(useFillToSetInitialConditions: Boolean) {
    // With the flag, fillBefore applies the offscreen start offset before it runs but does not
    // make the view visible; otherwise the view is made visible when the animation starts.
    TranslateAnimation(ZERO, ZERO, -height.toFloat(), ZERO).apply {
        if (useFillToSetInitialConditions) {
            fillBefore = true
        } else {
            setAnimationListener(object : ProxyAnimationListener() {
                override fun onAnimationStart(animation: Animation?) = visible()
            })
        }
        duration = ANIMATION_DURATION
        interpolator = AccelerateInterpolator()
        startAnimation(this)
    }
}

fun ViewGroup.applyStyle(style: ViewGroupStyle) {
    style.apply(this)
}

fun View.addCircleRipple() {
    val outValue = TypedValue()
    val attr = android.R.attr.selectableItemBackgroundBorderless
    // Resolves the theme attribute to a drawable resource id; this one gives a ripple without
    // bounds, addRipple a bounded one.
    context.theme.resolveAttribute(attr, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

fun View.addRipple() {
    val outValue = TypedValue()
    val attr = android.R.attr.selectableItemBackground
    context.theme.resolveAttribute(attr, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

// bitmap creator
fun View.toBitmap(): Bitmap {
    // Needs a prior measure; a measured width or height of 0 makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Places the view at 0,0 with its measured size so it draws fully into the bitmap.
    layout(0, 0, measuredWidth, measuredHeight)
    draw(canvas)
    return bitmap
}

fun View.addCancelButtonContentDescription() {
    contentDescription = context.getString(ResourceIds.string.dosh_cancel_accessibility)
}

/**
 * The defaults read the current margins, so only the named arguments change; with non-margin
 * params nothing happens.
 */
fun View.updateMargin(
    left: Int = (layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
) {
    (layoutParams as? MarginLayoutParams)?.let {
        it.leftMargin = left
        it.topMargin = top
        it.rightMargin = right
        it.bottomMargin = bottom
        // Reassigning layoutParams makes the view lay itself out again with the new margins.
        layoutParams = it
    }
}
