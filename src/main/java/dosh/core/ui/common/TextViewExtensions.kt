/*
 * Extension functions that set a TextView's typeface from the bundled font resources, each falling
 * back to a platform typeface when the font resource cannot be found.
 */
package dosh.core.ui.common

import android.content.res.Resources
import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import dosh.core.R

fun TextView.markOtBold() {
    typeface =
        try {
            ResourcesCompat.getFont(context, R.font.dosh_font_bold)
        } catch (e: Resources.NotFoundException) {
            // This fallback keeps the text bold even when the bundled font cannot be loaded.
            Typeface.DEFAULT_BOLD
        }
}

fun TextView.markOtBook() {
    typeface = try {
        ResourcesCompat.getFont(context, R.font.dosh_font_regular)
    } catch (e: Resources.NotFoundException) {
        Typeface.create("sans-serif", Typeface.NORMAL)
    }
}

fun TextView.markOtMedium() {
    typeface = try {
        ResourcesCompat.getFont(context, R.font.dosh_font_medium)
    } catch (e: Resources.NotFoundException) {
        Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
