/*
 * Parcelable color resolved per Context, also deciding whether text over it should be dark.
 */
package dosh.core.model

import android.content.Context
import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

sealed class DynamicColor : Parcelable {
    /**
     * White has luminance 1.0, above 0.6, so it returns true.
     */
    fun darkText(context: Context): Boolean = ColorUtils.calculateLuminance(color(context)) > BACKGROUND_BRIGHTNESS_THRESHOLD
    @ColorInt open fun color(context: Context): Int = 0
}
