/*
 * Parcelable DynamicColor parsed from a hex string, with an alpha applied through colorWithAlpha.
 */
package dosh.core.model

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import dosh.core.extensions.colorWithAlpha
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicHexColor(private val colorHex: String, private val alpha: Float) : DynamicColor() {
    @ColorInt
    override fun color(context: Context): Int = try {
        Color.parseColor(colorHex).colorWithAlpha(alpha)
    } catch (e: Exception) {
        // A malformed or unsupported hex string makes parseColor throw, so black is returned
        // instead.
        Color.BLACK
    }
}
