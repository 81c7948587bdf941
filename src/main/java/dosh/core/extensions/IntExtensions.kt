/*
 * Int helpers for resource strings, two-digit padding, color alpha and locale-aware number
 * formatting.
 */
package dosh.core.extensions

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

import dosh.core.utils.ContextUtils

import java.text.NumberFormat
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Falls back to an empty string when no context is available.
 */
fun Int.asResString(context: Context? = ContextUtils.context): String = context?.getString(this) ?: ""

/**
 * For example 7 becomes "07" while 12 stays "12".
 */
fun Int.asTwoDigits(): String = if (this < 10) "0$this" else toString()

@ColorInt
internal fun Int.colorWithAlpha(alpha: Float): Int {
    // Rounds rather than truncates: alpha 0.5 gives 127.5, stored as 128.
    return ColorUtils.setAlphaComponent(this, (alpha * 255).roundToInt())
}

internal fun Int.format(
    locale: Locale? = null,
): String = NumberFormat.getInstance(locale ?: Locale.getDefault()).format(this)

internal fun Int.format(
    locale: String? = null,
): String = format(locale?.let { Locale.forLanguageTag(it) })
