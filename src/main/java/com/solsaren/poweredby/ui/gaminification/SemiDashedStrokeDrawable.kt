package com.solsaren.poweredby.ui.gaminification

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

import dosh.core.utils.noOp

/**
 * This helper class draws two different portions of a horizontal line, vertically centered in its bounds.
 * The line starts [startOffset] away from the left of the bounds. One portion is a continuous stroke
 * of [solidWidth], and another portion starts exactly from there and draws a dashed line of [dashedWidth].
 */
internal class SemiDashedStrokeDrawable(
    private val startOffset: Float,
    private val solidWidth: Float,
    private val dashedWidth: Float,
    private val strokeHeight: Float,
    dashWidth: Float,
    dashGap: Float,
    @ColorInt solidColor: Int,
    @ColorInt dashedColor: Int,
) : Drawable() {
    /**
     * Default FILL style is fine here: drawLine strokes with strokeWidth regardless of style, so
     * strokeHeight sets the line's thickness.
     */
    private val solidPaint: Paint =
        Paint().apply {
            color = solidColor
            strokeWidth = strokeHeight
        }
    private val dashedPaint: Paint =
        Paint().apply {
            color = dashedColor
            strokeWidth = strokeHeight
            // Dash pattern repeats dashWidth on, dashGap off, starting at phase 0, so the dashed
            // portion always begins with a full dash.
            pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap), 0f)
        }

    override fun draw(canvas: Canvas) {
        // Both segments share this start. The dashed one begins exactly where the solid one ends,
        // so the two read as one continuous line.
        val left = bounds.left + startOffset
        val centerY = bounds.exactCenterY()
        canvas.drawLine(left, centerY, left + solidWidth, centerY, solidPaint)
        canvas.drawLine(
            left + solidWidth,
            centerY,
            left + solidWidth + dashedWidth,
            centerY,
            dashedPaint,
        )
    }

    /**
     * Alpha and colour filters are ignored, so the colours passed in are always drawn as given.
     */
    override fun setAlpha(alpha: Int) {
        noOp()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        noOp()
    }

    /**
     * Reported as translucent, since only a thin line is painted.
     */
    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
