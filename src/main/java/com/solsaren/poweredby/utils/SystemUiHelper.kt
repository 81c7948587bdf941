/*
 * Sets a window's status bar color and light or dark icon flags by API level. SystemUiHelper picks
 * the values and delegates to WindowHandler, which writes them to the window, can animate the
 * status bar color, and keeps both the values seen at construction and the last ones it set so
 * either can be restored.
 */
package com.solsaren.poweredby.utils

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.shouldUseDarkIcons
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

class SystemUiHelper internal constructor(
    private val window: Window,
    private val handler: WindowHandler = WindowHandler(window),
    private val sdkVersionChecker: SdkVersionChecker = SdkVersionChecker()
) {

    @Suppress("DEPRECATION")
    private val blackScrim = { _: Int ->
        window.context.resources.getColor(R.color.dosh_black_scrim)
    }

    /**
     * Below API 23 the light-status flag does not exist, so a request for dark icons leaves the
     * icons light and replaces the color through the transform instead.
     */
    fun setStatusBarColor(
        @ColorInt color: Int,
        darkStatusBarIcons: Boolean = color.shouldUseDarkIcons,
        transformColorIntForLightContent: (Int) -> Int = blackScrim,
        animated: Boolean = false
    ) {
        // The default blackScrim ignores its input and returns the resolved black scrim color
        // int.
        val parsedColor = if (darkStatusBarIcons && sdkVersionChecker.isLowerThanVersionM()) {
            transformColorIntForLightContent(color)
        } else {
            color
        }
        // Passing true records the color as current, so restoreCurrentSystemBars can return to it
        // later.
        handler.updateSystemsBarsColor(parsedColor, true, animated)
        if (sdkVersionChecker.isAtLeastVersionM()) {
            if (darkStatusBarIcons) handler.updateStatusBarLight()
            else handler.updateStatusBarDark()
        }
    }

    /**
     * The argument only chooses light or dark navigation icons on API 26 and up; the bar's color
     * is set from the theme inside updateSystemsBarsColor.
     */
    fun setNavBarColor(@ColorInt navBarColor: Int) {
        if (sdkVersionChecker.isAtLeastVersionO()) {
            if (navBarColor.shouldUseDarkIcons) handler.updateNavBarLight() else handler.updateNavBarDark()
        }
    }

    fun restoreCurrentSystemBars(animated: Boolean = false) {
        handler.restoreCurrentSystemBars(animated)
    }

    fun restoreOriginalSystemBars(animated: Boolean = false) {
        handler.restoreOriginalSystemBars(animated)
    }

    /**
     * Snapshots the window's bar color and UI visibility flags once at construction as the
     * original values; the current values then follow each change made through this handler.
     */
    internal class WindowHandler(private val window: Window) {

        private var valueAnimator: ValueAnimator? = null
        private val originalSystemBarsColor: Int = window.statusBarColor
        private val originalSystemUiVisibility: Int = window.decorView.systemUiVisibility
        private var currentSystemBarsColor: Int = window.statusBarColor
        private var currentSystemUiVisibility: Int = window.decorView.systemUiVisibility
        private val argbEvaluator = ArgbEvaluator()

        fun restoreCurrentSystemBars(animated: Boolean) {
            updateSystemsBarsColor(currentSystemBarsColor, false, animated)
            window.decorView.systemUiVisibility = currentSystemUiVisibility
        }

        fun restoreOriginalSystemBars(animated: Boolean) {
            updateSystemsBarsColor(originalSystemBarsColor, false, animated)
            window.decorView.systemUiVisibility = originalSystemUiVisibility
        }

        /**
         * Starts from the window's live flags rather than the cached ones, so bits changed
         * elsewhere are kept; only the light-navigation bit is cleared, and the result becomes the
         * current value.
         */
        fun updateNavBarDark() {
            currentSystemUiVisibility =
                window.decorView.systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv())
            window.decorView.systemUiVisibility = currentSystemUiVisibility
        }

        fun updateNavBarLight() {
            currentSystemUiVisibility =
                window.decorView.systemUiVisibility.or(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
            window.decorView.systemUiVisibility = currentSystemUiVisibility
        }

        fun updateStatusBarDark() {
            currentSystemUiVisibility =
                window.decorView.systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            window.decorView.systemUiVisibility = currentSystemUiVisibility
        }

        fun updateStatusBarLight() {
            currentSystemUiVisibility =
                window.decorView.systemUiVisibility.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            window.decorView.systemUiVisibility = currentSystemUiVisibility
        }

        /**
         * Cancels any running animation first so two animators never write the status bar at once;
         * the start color is the last recorded current color, not one read from the window.
         */
        fun updateSystemsBarsColor(
            @ColorInt color: Int,
            updateCurrentStatusBarColor: Boolean,
            animated: Boolean
        ) {
            valueAnimator?.cancel()
            val startColor = currentSystemBarsColor
            val endColor = color
            if (updateCurrentStatusBarColor) {
                currentSystemBarsColor = endColor
            }
            if (animated) {
                // Interpolates from start to end color over 200 ms; the as? cast skips any frame
                // where the evaluator does not return an Int.
                valueAnimator = ValueAnimator.ofFloat(0f, 1f).also {
                    it.addUpdateListener { anim ->
                        val animatedColor = argbEvaluator.evaluate(
                            anim.animatedFraction,
                            startColor,
                            endColor
                        ) as? Int
                        if (animatedColor != null) {
                            window.statusBarColor = animatedColor
                        }
                    }
                    it.duration = 200L
                }.apply { start() }
            } else {
                window.statusBarColor = color
            }
            // Runs on every call, so the navigation bar color always resets to the theme's toolbar
            // background whatever color was passed.
            window.navigationBarColor =
                window.context.getPoweredByDoshTheme().toolbarStyle.backgroundColor.nativeColor
        }
    }

    /**
     * Injected through the constructor so these API level checks can be replaced; M is API 23 and
     * O is API 26.
     */
    internal class SdkVersionChecker {
        fun isLowerThanVersionM(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
        fun isAtLeastVersionM(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        fun isAtLeastVersionO(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }
}
