/*
 * Sets the paint's text size both when drawing and when measuring, so layout lines use the same
 * size the glyphs are drawn in.
 */
package com.solsaren.poweredby.ui.utils

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Draws the text it covers at [sizeInPixels]. */
class CustomTextSizeSpan(private val sizeInPixels: Number) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.textSize = sizeInPixels.toFloat()
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.textSize = sizeInPixels.toFloat()
    }
}
