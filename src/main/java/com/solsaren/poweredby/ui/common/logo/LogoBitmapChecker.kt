/*
 * Decides whether a logo bitmap looks uniform by comparing four pixels inset from its corners.
 */
package com.solsaren.poweredby.ui.common.logo

import android.graphics.Bitmap

import com.solsaren.poweredby.ui.common.extensions.equalTo

class LogoBitmapChecker {
    // A bitmap counts as uniform when the colors near its four corners match.
    fun isUniform(bitmap: Bitmap): Boolean {
        // The sample points sit 5 pixels in from each edge, so each side must be at least 6 pixels
        // or getPixel throws.
        val startPixel = bitmap.getPixel(5, 5)
        val endPixel = bitmap.getPixel(bitmap.width - 5, 5)
        val bottomPixel = bitmap.getPixel(5, bitmap.height - 5)
        val endBottomPixel = bitmap.getPixel(bitmap.width - 5, bitmap.height - 5)

        // The checks run around the ring of corners; diagonal pairs are never compared directly.
        val startBottom = startPixel.equalTo(bottomPixel, 0.1)
        val startEnd = startPixel.equalTo(endPixel, 0.1)
        val endEndBottom = endPixel.equalTo(endBottomPixel, 0.1)
        val bottomEndBottom = bottomPixel.equalTo(endBottomPixel, 0.1)

        return startBottom && startEnd && endEndBottom && bottomEndBottom
    }
}
