/*
 * Returns the ARGB int from Color.parseColor, which throws IllegalArgumentException for unknown
 * colors.
 */
package com.jaltatix.core.custom

import android.graphics.Color

class ColorWrapper {
    fun parseColor(colorString: String): Int {
        return Color.parseColor(colorString)
    }
}
