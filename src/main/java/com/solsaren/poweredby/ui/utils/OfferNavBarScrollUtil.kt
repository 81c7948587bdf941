/*
 * Drives a collapsing header from a NestedScrollView's scroll position. It shrinks the brand image
 * and slides the navigation bar in as scrolling passes a threshold taken from the cutout's
 * position. The Callbacks interface supplies the top inset and is told when the bar crosses it.
 * The init block replays the current scroll once the bar is laid out, so the views start in the
 * correct state.
 */
package com.solsaren.poweredby.ui.utils

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.widget.NestedScrollView
import com.solsaren.poweredby.ui.common.NavigationBarLayout
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.utils.ScrollInterpolator
import androidx.core.math.MathUtils
import kotlin.math.floor
import kotlin.math.max

class OfferNavBarScrollUtil(
    nestedScrollView: NestedScrollView,
    private val navBarLayout: NavigationBarLayout,
    private val brandImage: View,
    private val offerDetailCutout: ImageView,
    val callback: Callbacks,
) : NestedScrollView.OnScrollChangeListener {

    // keep state visibility so we can know when to call callback
    private var lightNavBarSet = false
    private val navBarInterpolator = ScrollInterpolator()

    init {
        navBarLayout.doOnLayout {
            onScrollChange(
                nestedScrollView,
                nestedScrollView.scrollX,
                nestedScrollView.scrollY,
                nestedScrollView.scrollX,
                nestedScrollView.scrollY
            )
        }
    }

    private fun scaleBrandLogo(scrollY: Int, thresholdY: Int, viewHeight: Int) {
        // Example: thresholdY 400 gives threshold 300 and max 500 with viewHeight 200; scrollY 400
        // gives percentage 0.5, so the logo scales to 0.5.
        val threshold: Float = thresholdY * BRAND_LOGO_THRESHOLD_SCALE
        val max: Float = threshold + viewHeight
        val percentageUp: Float = getPercentage(scrollY, threshold, max)
        val scaled: Float = MathUtils.clamp(1 - percentageUp, 0f, 1f)
        brandImage.scaleX = scaled
        brandImage.scaleY = scaled
    }

    private fun translateNavBar(scrollY: Int, thresholdY: Int, maxScrollAvailable: Int, viewHeight: Int, topInsets: Int) {
        val threshold: Float = thresholdY.toFloat()
        val percentageUp: Float = getPercentage(scrollY, threshold, threshold + maxScrollAvailable)
        val floor: Float = floor((navBarInterpolator.getInterpolation(percentageUp) * viewHeight))
        // The clamp keeps the offset within 0..viewHeight, and subtracting 1.dp leaves the bar
        // slightly above that range at rest.
        val translateY: Float = MathUtils.clamp(floor, 0f, viewHeight.toFloat()) - 1.dp
        navBarLayout.translationY = translateY
        if (navBarLayout.translationY >= topInsets && !lightNavBarSet) {
            lightNavBarSet = true
            callback.onNavBarShown()
        } else if (navBarLayout.translationY < topInsets && lightNavBarSet) {
            lightNavBarSet = false
            callback.onNavBarHidden()
        }

    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val topInsets = callback.returnInsets()
        val navBarSpace = (navBarLayout.layoutParams as ConstraintLayout.LayoutParams).bottomMargin + navBarLayout.height
        // Assumes the scroll view's single child holds all content; this is the furthest scrollY
        // can go.
        val maxScrollAvailable = v.getChildAt(0).height - v.height
        val topHeight = max(brandImage.height, navBarSpace + topInsets)
        val viewHeight = maxScrollAvailable.coerceAtMost(topHeight)
        // Pulls the threshold back so that threshold plus viewHeight fits inside the scroll range.
        // Example: range 1000, viewHeight 300, cutout y 800 gives threshold 700.
        val thresholdY = offerDetailCutout.y.let {
            if (it + viewHeight > maxScrollAvailable) max(0, maxScrollAvailable - viewHeight) else it.toInt()
        }
        scaleBrandLogo(scrollY, thresholdY, viewHeight.coerceAtMost(brandImage.height))
        translateNavBar(scrollY, thresholdY, viewHeight.coerceAtMost(navBarSpace), navBarSpace, topInsets)
    }

    /**
     * Division by zero when max equals min gives Infinity, which clamp then bounds; NaN becomes zero.
     */
    private fun getPercentage(input: Int, min: Float, max: Float) =
        ((input - min) / (max - min)).let { if (it.isNaN()) 0f else it }

    interface Callbacks {

        /**
         * Read on every scroll event, so inset changes take effect on the next scroll.
         */
        fun returnInsets(): Int
        fun onNavBarHidden()

        fun onNavBarShown()
    }

    companion object {
        private const val BRAND_LOGO_THRESHOLD_SCALE = .75f
    }

}
