package com.solsaren.poweredby.ui.common.extensions

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import kotlin.math.abs

const val DARK_ICONS_MIN_LUMINANCE = 0.5f

fun Int.equalTo(color: Int, tolerance: Double = .0) : Boolean {
    val redDiff = abs(this.shr(16).and(0xff) - color.shr(16).and(0xff))
    val greenDiff = abs(this.shr(8).and(0xff) - color.shr(8).and(0xff))
    val blueDiff = abs(this.and(0xff) - color.and(0xff))

    // Mean channel difference in 0..1; alpha is ignored. Example: red differs by 51 and the others
    // match, giving 0.2 / 3 ≈ 0.067.
    val avgDiff = (redDiff / 255f + greenDiff / 255f + blueDiff / 255f) / 3

    // With the default tolerance of 0, only colors with identical RGB channels compare equal.
    return avgDiff <= tolerance
}

/**
 * Whether dark icons should be drawn on top of this color.
 *
 * @return `true` if the color's luminance is above [DARK_ICONS_MIN_LUMINANCE], `false` otherwise
 */
val @receiver:ColorInt Int.shouldUseDarkIcons : Boolean get() = ColorUtils.calculateLuminance(this) > DARK_ICONS_MIN_LUMINANCE
