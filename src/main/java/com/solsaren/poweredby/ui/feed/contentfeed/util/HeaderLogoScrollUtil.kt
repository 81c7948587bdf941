/*
 * Drives a collapsing header from app bar offset changes: each callback shrinks the brand image
 * and slides the navigation bar down once the scroll passes the cutout's position. When the bar's
 * translation crosses the status bar inset, it switches the status bar icon style, animates the
 * back button and fades the tooltip. lightNavBarSet records which side of the inset the bar is on,
 * so those one-off animations run only when it crosses. Child views are looked up by id from the
 * two root views on every access.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.util

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.NavigationBarLayout
import com.solsaren.poweredby.ui.common.extensions.actualAlpha
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.utils.WindowInsetCache
import com.solsaren.poweredby.utils.SystemUiHelper
import com.google.android.material.appbar.AppBarLayout
import dosh.core.extensions.isSDK
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import com.solsaren.poweredby.ui.utils.ScrollInterpolator
import kotlin.math.floor
import androidx.core.math.MathUtils

class HeaderLogoScrollUtil(
    private val view: View,
    private val staticHeader: View,
    private val systemUiHelper: SystemUiHelper?,
    private val defaultDarkIcons: Boolean,
    private val staticHeaderDarkIcons: Boolean
) : AppBarLayout.OnOffsetChangedListener {

    private val navBarInterpolator = ScrollInterpolator()
    private val argbEvaluator = ArgbEvaluator()
    private var lightNavBarSet = false
    /**
     * Read once at construction, this is the full background alpha that the back button animation
     * scales by its fraction; with no background it is 0, so the background stays invisible.
     */
    private val currentBackButtonBackgroundAlpha = backButton.background?.actualAlpha ?: 0

    init {
        // This function MUST be run to set the correct alpha and padding for the back button
        animateBackButton(false, animationDuration = 0)
    }

    /**
     * Collapsed fades the background alpha from full to 0, tints from white toward colorPrimary
     * and shrinks padding from the dimen to 6dp; expanded runs each the other way. With duration 0
     * it jumps to the end state. Without a context it does nothing.
     */
    private fun animateBackButton(isNavBarCollapsed: Boolean, animationDuration: Long = 300) {
        staticHeader.context?.let { context ->
            val colorWhite = PoweredByDoshCommonColors.WHITE.nativeColor
            // Under isSDK the tint target is transparent rather than the theme primary.
            val colorPrimary =
                if (isSDK) PoweredByDoshCommonColors.TRANSPARENT.nativeColor
                else context.getPoweredByDoshTheme().palette.primary.nativeColor

            AnimatorSet().apply {
                duration = animationDuration
                playTogether(
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        addUpdateListener {
                            val fraction = if (isNavBarCollapsed) {
                                1f - it.animatedFraction
                            } else {
                                it.animatedFraction
                            }

                            backButton.background?.actualAlpha =
                                (fraction * currentBackButtonBackgroundAlpha).toInt()

                            val colorFraction = if (isNavBarCollapsed) {
                                it.animatedFraction
                            } else {
                                1f - it.animatedFraction
                            }

                            backButton.setColorFilter(
                                argbEvaluator.evaluate(
                                    colorFraction,
                                    colorWhite,
                                    colorPrimary
                                ) as Int
                            )
                        }
                    },
                    ValueAnimator.ofInt(
                        if (isNavBarCollapsed) context.resources.getDimensionPixelSize(R.dimen.dosh_navigation_bar_icon_bg_circle_padding) else 6.dp,
                        if (isNavBarCollapsed) 6.dp else context.resources.getDimensionPixelSize(R.dimen.dosh_navigation_bar_icon_bg_circle_padding)
                    ).apply {
                        addUpdateListener {
                            val value = it.animatedValue as Int
                            backButton.setPadding(value, value, value, value)
                        }
                    }
                )
            }.start()
        }
    }

    private fun animateToolTipIn() {
        // Fades in only from fully hidden, so a tooltip already partly visible is left alone.
        if (tooltip.alpha == 0f) {
            ObjectAnimator.ofFloat(tooltip, "alpha", 0f, 1f).start()
        }
    }

    private fun animateToolTipOut() {
        // Fades out from 1 whenever not fully hidden, so a partly faded tooltip jumps to opaque
        // first.
        if (tooltip.alpha != 0f) {
            ObjectAnimator.ofFloat(tooltip, "alpha", 1f, 0f).start()
        }
    }

    /**
     * These getters call findViewById on every access rather than caching the view.
     */
    private val backButton: ImageView
        get() = staticHeader.findViewById(R.id.backButton)

    private val image: View
        get() = view.findViewById(R.id.image)

    private val navBarLayout: NavigationBarLayout
        get() = staticHeader.findViewById(R.id.navBarLayout)

    private val offerDetailCutout: View
        get() = view.findViewById(R.id.offerDetailCutout)

    private val tooltip: TextView
        get() = staticHeader.findViewById(R.id.tooltip)

    private fun scaleBrandLogo(scrollY: Int, thresholdY: Int, viewHeight: Int) {
        // Scale starts dropping at three quarters of the threshold and reaches 0 one view height
        // later. For example, threshold 400 and height 200 give startY 300 and endY 500, so scroll
        // 400 gives scale 0.5. Scroll below 300 gives progress below 0, which clamps to scale 1.
        val startY = thresholdY * 0.75f
        val endY = viewHeight.toFloat() + startY
        val scaledScrollPercentage = 1 - getPercentage(scrollY, startY, endY)
        val scale = MathUtils.clamp(scaledScrollPercentage, 0f, 1f)
        image.scaleX = scale
        image.scaleY = scale
    }

    private fun translateNavBar(
        scrollY: Int,
        thresholdY: Int,
        maxScrollAvailable: Int,
        viewHeight: Int,
        topInsets: Int
    ) {
        val startY = thresholdY.toFloat()
        val endY = maxScrollAvailable.toFloat() + startY
        val translation = navBarInterpolator.getInterpolation(
            getPercentage(
                scrollY,
                startY,
                endY
            )
        ) * viewHeight
        // The clamp keeps the bar within 0..viewHeight before the 1dp shift, so at rest it sits at
        // -1dp. For example, an interpolated 0.5 with height 100 floors to 50 before the shift.
        navBarLayout.translationY = MathUtils.clamp(floor(translation), 0f, viewHeight.toFloat())
            .minus(1.dp)

        // At exactly topInsets, only the first branch can run, so the flag
        // cannot flip back and forth at the boundary.
        if (navBarLayout.translationY >= topInsets && !lightNavBarSet) {
            // The flag is set first, so later offsets past the inset skip this branch until the
            // bar drops back below it.
            lightNavBarSet = true
            systemUiHelper?.setStatusBarColor(
                Color.TRANSPARENT,
                staticHeaderDarkIcons
            )
            animateBackButton(true)
            animateToolTipOut()
        } else if (navBarLayout.translationY < topInsets && lightNavBarSet) {
            lightNavBarSet = false
            systemUiHelper?.setStatusBarColor(
                Color.TRANSPARENT,
                defaultDarkIcons
            )
            animateBackButton(false)
            animateToolTipIn()
        }
    }

    /**
     * The result is not clamped and falls outside 0..1 beyond the bounds, so callers clamp.
     */
    private fun getPercentage(input: Int, min: Float, max: Float): Float {
        // Zero over zero (max equal to min, input at min) counts as no progress rather than NaN.
        return ((input - min) / (max - min)).let { if (it.isNaN()) 0f else it }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // The app bar reports 0 when fully expanded and negative values as it collapses, so
        // negating gives the scroll distance.
        val verticalOffset = -offset

        // Before any insets are cached this is 0, so the crossing happens as soon as translation
        // reaches 0.
        val statusBarHeight =
            WindowInsetCache.lastWindowInset?.let { WindowInsetsCompat.toWindowInsetsCompat(it).systemWindowInsetTop } ?: 0

        val layoutParams = navBarLayout.layoutParams as ConstraintLayout.LayoutParams
        val navViewHeight = navBarLayout.height + layoutParams.bottomMargin
        val appBarHeight = appBarLayout.height

        val thresholdY = offerDetailCutout.y.toInt()
        // Both scroll ranges are capped at the app bar height.
        val startVisibleHeight = minOf(appBarHeight, image.height)
        val navBarMaxScroll = minOf(appBarHeight, navViewHeight)

        scaleBrandLogo(verticalOffset, thresholdY, startVisibleHeight)
        translateNavBar(
            verticalOffset,
            thresholdY,
            navBarMaxScroll,
            navViewHeight,
            statusBarHeight
        )
    }
}
