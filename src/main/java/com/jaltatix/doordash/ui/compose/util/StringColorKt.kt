package com.jaltatix.doordash.ui.compose.util

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Convert a [String] hex color string to a [ComposeColor] instance.
 *
 * @receiver The String hex color to convert.
 *
 * @return A [ComposeColor] instance representing the hex color specified in the String.
 */
fun String.toComposeColor(): ComposeColor {
    // parseColor expects forms like #RRGGBB or #AARRGGBB and throws IllegalArgumentException on
    // unparseable input.
    return ComposeColor(AndroidColor.parseColor(this))
}
